/*
 * Extends AbsShopMallDetailAdapter, passing the nullable describer and the context to it
 * unchanged, and overrides createDetailView so the detail view it gets is
 * ThingShoppingMallDetailNative.
 */
package com.calverex.smart.uibizcomponents.shoppingmall.adapter

import android.content.Context
import com.calverex.smart.uibizcomponents.shoppingmall.api.IThingMallDescriber
import com.calverex.smart.uibizcomponents.shoppingmalldetail.ThingShoppingMallDetailNative
import com.calverex.smart.uibizcomponents.shoppingmalldetail.adapter.AbsShopMallDetailAdapter
import com.calverex.smart.uibizcomponents.shoppingmalldetail.api.IThingMallDetailView

class ShopMallDetailNativeAdapter(
    describer: IThingMallDescriber?,
    context: Context
) : AbsShopMallDetailAdapter(describer, context) {
    /**
     * Each call builds a new ThingShoppingMallDetailNative from the context given to this call,
     * not the constructor's context, so no view instance is shared between calls.
     */
    override fun createDetailView(context: Context): IThingMallDetailView {
        return ThingShoppingMallDetailNative(context)
    }
}
