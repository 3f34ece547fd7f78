/*
 * View binding for layout phi_scene_device_list_item, in the form Android view binding generates.
 */
package com.calverex.smart.scene.construct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calverex.smart.scene.construct.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Holds the row's root LinearLayout and its three child views, each looked up once by id, so
 * callers read fields instead of calling findViewById again.
 */
public final class PhiSceneDeviceListItemBinding {
    private final LinearLayout rootView;

    public final SimpleDraweeView ivDeviceIcon;

    public final TextView tvDeviceDesc;

    public final TextView tvTitle;

    private PhiSceneDeviceListItemBinding(LinearLayout rootView, SimpleDraweeView ivDeviceIcon,
            TextView tvDeviceDesc, TextView tvTitle) {
        this.rootView = rootView;
        this.ivDeviceIcon = ivDeviceIcon;
        this.tvDeviceDesc = tvDeviceDesc;
        this.tvTitle = tvTitle;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToParent false and adds the root itself only when asked, so parent must
     * not be null when attachToParent is true; parent still supplies the layout params.
     */
    public static PhiSceneDeviceListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.phi_scene_device_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The cast makes a root that is not a LinearLayout throw ClassCastException, and an id absent
     * from the layout leaves its field null.
     */
    public static PhiSceneDeviceListItemBinding bind(View rootView) {
        return new PhiSceneDeviceListItemBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.iv_device_icon),
                rootView.findViewById(R.id.tv_device_desc),
                rootView.findViewById(R.id.tv_title));
    }
}
