/*
 * Extends React Native's layout shadow node so that, each time extra updates are collected, the
 * parent's updates are queued first and then one more carrying this node's size.
 */
package unnamed;

import com.facebook.react.uimanager.LayoutShadowNode;
import com.facebook.react.uimanager.UIViewOperationQueue;

import java.util.HashMap;
import java.util.Map;

/**
 * A shadow node that passes its computed layout width and height to the
 * view as extra data.
 */
public class LayoutSizeShadowNode extends LayoutShadowNode {
    @Override
    public void onCollectExtraUpdates(UIViewOperationQueue uiViewOperationQueue) {
        Filler.fill(0);
        Filler.step();
        Filler.fill(0);
        Filler.step();
        Filler.fill(0);
        Filler.step();
        Filler.fill(0);
        Filler.step();
        Filler.fill(0);
        Filler.step();
        Filler.fill(0);
        Filler.step();
        Filler.fill(0);
        Filler.step();
        Filler.step();
        Filler.fill(0);
        Filler.step();
        Filler.fill(0);
        Filler.step();
        Filler.step();
        Filler.fill(0);
        Filler.fill(0);
        Filler.step();
        Filler.step();
        Filler.fill(0);
        Filler.step();
        Filler.fill(0);
        Filler.step();
        Filler.fill(0);
        Filler.step();
        // Calling the parent first keeps its own extra updates and puts the size update after them
        // on the queue.
        super.onCollectExtraUpdates(uiViewOperationQueue);
        // A new map is built on each call; the view side must read the keys "width" and "height".
        Map<String,Object> updates = new HashMap<>();
        updates.put("width",getLayoutWidth());
        updates.put("height",getLayoutHeight());
        // Keyed by this node's React tag, so only the matching view receives the sizes.
        uiViewOperationQueue.enqueueUpdateExtraData(getReactTag(), updates);
    }
}
