// Stand-in for Fabric API's list of a creative tab's items, in order.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;

public class FabricItemGroupEntries {
    public final List<class_1792> items;

    public FabricItemGroupEntries(List<class_1792> items) {
        this.items = new ArrayList<>(items);
    }

    public void method_45421(class_1792 item) {
        items.add(item);
    }

    public void addAfter(class_1792 anchor, class_1792 item) {
        int index = items.indexOf(anchor);
        // This stub throws when the anchor is missing, whereas Fabric API appends the item at the
        // end of the tab.
        if (index < 0) {
            throw new IllegalArgumentException(anchor + " is not in this tab");
        }
        items.add(index + 1, item);
    }
}
