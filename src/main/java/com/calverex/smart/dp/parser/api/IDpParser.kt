/*
 * Parses the value of one device data point of type T.
 */
package com.calverex.smart.dp.parser.api

interface IDpParser<T>
