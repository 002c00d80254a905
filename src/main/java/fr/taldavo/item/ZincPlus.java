/*
 * Lets a player raise the Special Defence IV of a Pokemon they own by using this item on it. The
 * constructor hooks useOnEntity into the global UseEntityCallback event, so the handler sees every
 * entity interaction and must first confirm the held stack is this item.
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

public class ZincPlus extends class_1792 {

    public ZincPlus(class_1792.class_1793 settings) {
        super(settings);
        // Registration happens per instance, once for each construction of this item.
        UseEntityCallback.EVENT.register(this::useOnEntity);
    }

    // Raises the owner's Pokemon Special Defence IV by one, up to 31
    public class_1269 useOnEntity(class_1657 user, class_1937 world, class_1268 hand, class_1297 entity, class_3966 hitResult) {
        // All work happens only when world.field_9236 is false; otherwise control falls through to
        // field_5811.
        if (!world.field_9236) {
            class_1799 itemStack = user.method_5998(hand);
            if (itemStack.method_7909() == this && hitResult != null && entity instanceof PokemonEntity) {
                PokemonEntity pkmnEntity = (PokemonEntity) entity;
                class_3222 serverPlayer = pkmnEntity.getPokemon().getOwnerPlayer();
                // A Pokemon with no owner player, or whose owner's method_5667 value differs from
                // the user's, is left untouched.
                if (serverPlayer == null || serverPlayer.method_5667() != user.method_5667()) {
                    return class_1269.field_5811;
                }

                int specialDefenceIv = pkmnEntity.getPokemon().getIvs().getOrDefault(Stats.SPECIAL_DEFENCE);
                // Example: an IV of 30 passes and becomes 31; at 31 the else branch only sends a
                // message and consumes nothing.
                if (specialDefenceIv < 31) {
                    user.method_17356(CobblemonSounds.MEDICINE_PILLS_USE, class_3419.field_15248, 1.0F, 1.0F);
                    if (!user.method_7337())
                        itemStack.method_7934(1);
                    pkmnEntity.getPokemon().setIV(Stats.SPECIAL_DEFENCE, specialDefenceIv + 1);
                    return class_1269.field_5812;
                } else {
                    String message = "L'IV est d\u00e9j\u00e0 au maximum !";
                    class_2561 coloredMessage = class_2561.method_43470(message).method_27694(style -> style.method_10977(class_124.field_1061));
                    user.method_7353(coloredMessage, false);
                }
            }
        }
        // The maxed-IV case also ends here with field_5811.
        return class_1269.field_5811;
    }
}
