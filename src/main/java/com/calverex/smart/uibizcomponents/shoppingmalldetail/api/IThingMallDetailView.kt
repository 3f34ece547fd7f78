/*
 * A view that shows a mall detail page.
 */
package com.calverex.smart.uibizcomponents.shoppingmalldetail.api

interface IThingMallDetailView
