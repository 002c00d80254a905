// Stand-in for Minecraft's item stack: an item with a count; an emptied stack no longer holds its item.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    private int count;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() {
        // Empty gives null here; Minecraft gives the air item.
        return count > 0 ? item : null;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public int getCount() {
        return count;
    }
}
