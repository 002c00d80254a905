/*
 * Makes a consumable that adds one to the HP IV of the user's own Pokémon per use, stopping at 31.
 * The constructor registers useOnEntity with Fabric's entity-use event, so every entity
 * interaction reaches it and is filtered by side, held item, target type and owner. When all match
 * and the IV is below 31, it plays the pill sound, removes one item outside creative mode, stores
 * the IV plus one and returns success; otherwise it warns or passes.
 */
package fr.taldavo.item;

import com.cobblemon.mod.common.CobblemonSounds;
import com.cobblemon.mod.common.api.pokemon.stats.Stats;
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_3966;

public class HpUpPlus extends class_1792 {
    public HpUpPlus(class_1792.class_1793 settings) {
        super(settings);
        // Each instance adds its own global listener; TaldaVoModItem constructs a single one.
        UseEntityCallback.EVENT.register(this::useOnEntity);
    }

    public class_1269 useOnEntity(class_1657 player, class_1937 world, class_1268 hand, class_1297 entity, class_3966 hitResult) {
        // Work happens only in a non-client world, keeping the change to one server-side pass.
        if (!world.field_9236) {
            class_1799 itemStack = player.method_5998(hand);
            // The listener runs for every held item, so only a stack of this exact item continues.
            if (itemStack.method_7909() == this) {
                if (hitResult != null && entity instanceof PokemonEntity) {
                    PokemonEntity pkmnEntity = (PokemonEntity) entity;
                    class_3222 serverPlayer = pkmnEntity.getPokemon().getOwnerPlayer();
                    // Without an owner player, as for a wild Pokémon, this fails; the two UUIDs
                    // are compared with ==.
                    if (serverPlayer != null && serverPlayer.method_5667() == player.method_5667()) {
                        int hpIv = pkmnEntity.getPokemon().getIvs().getOrDefault(Stats.HP);
                        // Example: HP IV 0 needs 31 uses to reach 31; after that each use warns
                        // and keeps the item.
                        if (hpIv < 31) {
                            player.method_17356(CobblemonSounds.MEDICINE_PILLS_USE, class_3419.field_15248, 1.0F, 1.0F);
                            if (!player.method_7337()) {
                                itemStack.method_7934(1);
                            }
                            pkmnEntity.getPokemon().setIV(Stats.HP, hpIv + 1);
                            return class_1269.field_5812;
                        } else {
                            final String message = "L'IV est déjà au maximum !";
                            class_2561 coloredMessage = class_2561.method_43470(message).method_27694(style -> style.method_10977(class_124.field_1061));
                            // Shown in chat in red; the stack is untouched and the call falls to
                            // pass.
                            player.method_7353(coloredMessage, false);
                        }
                    }
                }
            }
        }
        // Every other path passes, so the next listener runs.
        return class_1269.field_5811;
    }
}
