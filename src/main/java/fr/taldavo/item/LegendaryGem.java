package fr.taldavo.item;

import net.minecraft.class_1792;

/**
 * Plain item with no behaviour of its own; only its settings from TaldaVoModItem apply.
 */
public class LegendaryGem extends class_1792 {
    public LegendaryGem(class_1792.class_1793 settings) {
        super(settings);
    }
}
