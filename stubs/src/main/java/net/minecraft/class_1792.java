// Stand-in for Minecraft's item: built from its settings, printed as its id in the item registry.
package net.minecraft;

public class class_1792 {
    public final class_1814 rarity;

    public class_1792(class_1793 settings) {
        this.rarity = settings.rarity;
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41178.getId(this));
    }

    // Stand-in for an item's settings.
    public static class class_1793 {
        /**
         * Unset, this stays null; Minecraft's settings default to common.
         */
        private class_1814 rarity;

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }
    }
}
