/*
 * Describes the mall page a detail adapter shows.
 */
package com.calverex.smart.uibizcomponents.shoppingmall.api

interface IThingMallDescriber
