/*
 * Parser of an enum data point: its range holds the enum's values in order.
 */
package com.calverex.smart.dp.parser.api

interface IEnumDp : IDpParser<String> {
    val range: List<String>
}
