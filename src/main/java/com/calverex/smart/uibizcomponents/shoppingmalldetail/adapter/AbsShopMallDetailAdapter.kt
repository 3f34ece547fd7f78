/*
 * Base of the mall detail adapters: a subclass gives the detail view through createDetailView.
 */
package com.calverex.smart.uibizcomponents.shoppingmalldetail.adapter

import android.content.Context
import com.calverex.smart.uibizcomponents.shoppingmall.api.IThingMallDescriber
import com.calverex.smart.uibizcomponents.shoppingmalldetail.api.IThingMallDetailView

abstract class AbsShopMallDetailAdapter(describer: IThingMallDescriber?, context: Context) {
    abstract fun createDetailView(context: Context): IThingMallDetailView
}
