/*
 * Builds every mod item once, as a static constant with its settings, and exposes registryItems to
 * enter them into the game. Building the IV pill constants also registers their entity-use
 * listeners, which happens when this class is first loaded, here through TaldaVoMod calling
 * registryItems. For each item, registryItems first registers it in the item registry under the
 * mod's namespace, then adds a listener that places it in a creative tab: the coins, gem and
 * feathers go into a vanilla tab, while the shiny powder and pills go into Cobblemon's consumables
 * tab.
 */
package fr.taldavo.item;

import com.cobblemon.mod.common.CobblemonItems;
import com.cobblemon.mod.common.item.group.CobblemonItemGroups;

import fr.taldavo.TaldaVoMod;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class TaldaVoModItem {
    /**
     * Each collectible gets a rarity; the gem, the three feathers and the shiny powder share the
     * same one.
     */
    public static final PokeCoin POKE_COIN = new PokeCoin(new class_1792.class_1793().method_7894(class_1814.field_8907));
    public static final BattleCoin BATTLE_COIN = new BattleCoin(new class_1792.class_1793().method_7894(class_1814.field_8903));
    public static final LegendaryGem LEGENDARY_GEM = new LegendaryGem(new class_1792.class_1793().method_7894(class_1814.field_8904));
    public static final ArticunoFeather ARTICUNO_FEATHER = new ArticunoFeather(new class_1792.class_1793().method_7894(class_1814.field_8904));
    public static final ZapdosFeather ZAPDOS_FEATHER = new ZapdosFeather(new class_1792.class_1793().method_7894(class_1814.field_8904));
    public static final MoltresFeather MOLTRES_FEATHER = new MoltresFeather(new class_1792.class_1793().method_7894(class_1814.field_8904));
    public static final ShinyPowder SHINY_POWDER = new ShinyPowder(new class_1792.class_1793().method_7894(class_1814.field_8904));
    /**
     * The IV pills keep default settings, with no rarity set.
     */
    public static final CalciumPlus CALCIUM_PLUS = new CalciumPlus(new class_1792.class_1793());
    public static final CarbosPlus CARBOS_PLUS = new CarbosPlus(new class_1792.class_1793());
    public static final HpUpPlus HP_UP_PLUS = new HpUpPlus(new class_1792.class_1793());
    public static final IronPlus IRON_PLUS = new IronPlus(new class_1792.class_1793());
    public static final ProteinPlus PROTEIN_PLUS = new ProteinPlus(new class_1792.class_1793());
    public static final ZincPlus ZINC_PLUS = new ZincPlus(new class_1792.class_1793());


    /**
     * Call once during mod initialisation; each call registers every item again and adds another
     * set of tab listeners.
     */
    public static void registryItems() {
        TaldaVoMod.LOGGER.info("TaldaVoMod registryItems!");

        // The identifier joins TaldaVoMod.ID with the path, giving "pokeminemod:pokecoin" here;
        // the other items follow the same pattern.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(TaldaVoMod.ID, "pokecoin"), POKE_COIN);
        // The listener runs whenever this vanilla tab's entries are built and appends the coin at
        // the end.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> entries.method_45421(POKE_COIN));

        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(TaldaVoMod.ID, "battlecoin"), BATTLE_COIN);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> entries.method_45421(BATTLE_COIN));

        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(TaldaVoMod.ID, "legendary_gem"), LEGENDARY_GEM);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> entries.method_45421(LEGENDARY_GEM));

        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(TaldaVoMod.ID, "articuno_feather"), ARTICUNO_FEATHER);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> entries.method_45421(ARTICUNO_FEATHER));

        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(TaldaVoMod.ID, "zapdos_feather"), ZAPDOS_FEATHER);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> entries.method_45421(ZAPDOS_FEATHER));

        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(TaldaVoMod.ID, "moltres_feather"), MOLTRES_FEATHER);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> entries.method_45421(MOLTRES_FEATHER));

        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(TaldaVoMod.ID, "shiny_powder"), SHINY_POWDER);
        // addAfter places the powder right after Cobblemon's heal powder in the consumables tab,
        // not at its end.
        ItemGroupEvents.modifyEntriesEvent(CobblemonItemGroups.getCONSUMABLES_KEY()).register(content -> content.addAfter(CobblemonItems.HEAL_POWDER,  SHINY_POWDER));

        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(TaldaVoMod.ID, "calcium_plus"), CALCIUM_PLUS);
        // Each plus pill is placed directly after the Cobblemon item it extends: calcium here,
        // then carbos, HP up, iron, protein and zinc below.
        ItemGroupEvents.modifyEntriesEvent(CobblemonItemGroups.getCONSUMABLES_KEY()).register(content -> content.addAfter(CobblemonItems.CALCIUM,  CALCIUM_PLUS));

        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(TaldaVoMod.ID, "carbos_plus"), CARBOS_PLUS);
        ItemGroupEvents.modifyEntriesEvent(CobblemonItemGroups.getCONSUMABLES_KEY()).register(content -> content.addAfter(CobblemonItems.CARBOS,  CARBOS_PLUS));

        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(TaldaVoMod.ID, "hp_up_plus"), HP_UP_PLUS);
        ItemGroupEvents.modifyEntriesEvent(CobblemonItemGroups.getCONSUMABLES_KEY()).register(content -> content.addAfter(CobblemonItems.HP_UP,  HP_UP_PLUS));

        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(TaldaVoMod.ID, "iron_plus"), IRON_PLUS);
        ItemGroupEvents.modifyEntriesEvent(CobblemonItemGroups.getCONSUMABLES_KEY()).register(content -> content.addAfter(CobblemonItems.IRON,  IRON_PLUS));

        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(TaldaVoMod.ID, "protein_plus"), PROTEIN_PLUS);
        ItemGroupEvents.modifyEntriesEvent(CobblemonItemGroups.getCONSUMABLES_KEY()).register(content -> content.addAfter(CobblemonItems.PROTEIN,  PROTEIN_PLUS));

        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(TaldaVoMod.ID, "zinc_plus"), ZINC_PLUS);
        // Zinc Plus is the last item registered; it is added in the same way as the other pills.
        ItemGroupEvents.modifyEntriesEvent(CobblemonItemGroups.getCONSUMABLES_KEY()).register(content -> content.addAfter(CobblemonItems.ZINC,  ZINC_PLUS));
    }
}
