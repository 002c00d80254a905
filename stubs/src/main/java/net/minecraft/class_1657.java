// Stand-in for Minecraft's player: a stack per hand, its game mode, and the sounds and messages it got.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1657 extends class_1297 {
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private final boolean creative;
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_2561> messages = new ArrayList<>();

    public class_1657(boolean creative) {
        this.creative = creative;
    }

    public void setStackInHand(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, new class_1799(null, 0));
    }

    public boolean method_7337() {
        return creative;
    }

    /**
     * This method and method_7353 only record their first argument. Minecraft plays the sound with
     * the given category, volume and pitch, and shows the message in the action bar when overlay
     * is true.
     */
    public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message);
    }
}
