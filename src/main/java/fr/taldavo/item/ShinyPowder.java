package fr.taldavo.item;

import net.minecraft.class_1792;

/**
 * Plain item with no behaviour of its own; only its settings from TaldaVoModItem apply.
 */
public class ShinyPowder extends class_1792 {
    /**
     * Settings pass through unchanged; nothing else is set here.
     */
    public ShinyPowder(class_1792.class_1793 settings) {
        super(settings);
    }
}
