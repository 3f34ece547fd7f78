/*
 * The native mall detail view.
 */
package com.calverex.smart.uibizcomponents.shoppingmalldetail

import android.content.Context
import android.widget.FrameLayout
import com.calverex.smart.uibizcomponents.shoppingmalldetail.api.IThingMallDetailView

/**
 * A FrameLayout with no content of its own that serves as the IThingMallDetailView; each
 * construction is a separate view.
 */
class ThingShoppingMallDetailNative(context: Context) : FrameLayout(context), IThingMallDetailView
