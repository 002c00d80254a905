package fr.taldavo;

import static fr.taldavo.item.TaldaVoModItem.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.cobblemon.mod.common.CobblemonItems;
import com.cobblemon.mod.common.CobblemonSounds;
import com.cobblemon.mod.common.api.pokemon.stats.Stats;
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;
import com.cobblemon.mod.common.item.group.CobblemonItemGroups;
import com.cobblemon.mod.common.pokemon.Pokemon;

import example.HostExample;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Loads the mod once, as the host does (registering twice fails), and drives it through the host's events.
 */
class TaldaVoModTest {
    /**
     * Maps each IV item to the stat it must raise. Map.of gives no fixed iteration order, so the
     * loops below must not depend on one.
     */
    private static final Map<class_1792, Stats> IV_ITEMS = Map.of(CALCIUM_PLUS, Stats.SPECIAL_ATTACK, CARBOS_PLUS, Stats.SPEED,
            HP_UP_PLUS, Stats.HP, IRON_PLUS, Stats.DEFENCE, PROTEIN_PLUS, Stats.ATTACK, ZINC_PLUS, Stats.SPECIAL_DEFENCE);

    /**
     * A false field_9236 makes this the server-side world; a client world is tried separately,
     * where nothing may change.
     */
    private final class_1937 serverWorld = new class_1937(false);
    private final class_3222 player = new class_3222(false);
    /**
     * Owned by player, so uses by player count as uses on their own Pokémon.
     */
    private final Pokemon pokemon = new Pokemon(player);
    private final PokemonEntity entity = new PokemonEntity(pokemon);

    @BeforeAll
    static void loadMod() throws Exception {
        HostExample.loadMod();
    }

    private class_1799 hold(class_3222 holder, class_1792 item) {
        // Two items, so that one use leaves one behind. An emptied stack no longer reports its
        // item, so with a count of one the second use would find nothing in hand.
        class_1799 stack = new class_1799(item, 2);
        holder.setStackInHand(class_1268.MAIN_HAND, stack);
        return stack;
    }

    @Test
    void startRegistersEachItemWithItsRarityAndKeepsTheStartedServer() {
        // Three lists read in step by index.
        List<String> paths = List.of("pokecoin", "battlecoin", "legendary_gem", "articuno_feather", "zapdos_feather", "moltres_feather",
                "shiny_powder", "calcium_plus", "carbos_plus", "hp_up_plus", "iron_plus", "protein_plus", "zinc_plus");
        List<class_1792> items = List.of(POKE_COIN, BATTLE_COIN, LEGENDARY_GEM, ARTICUNO_FEATHER, ZAPDOS_FEATHER, MOLTRES_FEATHER,
                SHINY_POWDER, CALCIUM_PLUS, CARBOS_PLUS, HP_UP_PLUS, IRON_PLUS, PROTEIN_PLUS, ZINC_PLUS);
        // A null rarity means the item's settings never set one, as with the six IV items.
        List<class_1814> rarities = Arrays.asList(class_1814.field_8907, class_1814.field_8903, class_1814.field_8904, class_1814.field_8904,
                class_1814.field_8904, class_1814.field_8904, class_1814.field_8904, null, null, null, null, null, null);
        for (int i = 0; i < paths.size(); i++) {
            assertSame(items.get(i), class_7923.field_41178.get(class_2960.method_60655("pokeminemod", paths.get(i))), paths.get(i));
            assertEquals(rarities.get(i), items.get(i).rarity, paths.get(i));
        }

        // Only this test fires SERVER_STARTED, so the static field is still null here whatever
        // order the tests run in.
        assertNull(TaldaVoMod.serverInstance);
        MinecraftServer server = new MinecraftServer();
        ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(server);
        assertSame(server, TaldaVoMod.serverInstance);
    }

    @Test
    void tabsListTheItemsInPlace() {
        // Stands for the game's own contents; the mod's items must follow it, not replace it.
        class_1792 gameItem = new class_1792(new class_1792.class_1793());
        assertEquals(List.of(gameItem, POKE_COIN, BATTLE_COIN, LEGENDARY_GEM, ARTICUNO_FEATHER, ZAPDOS_FEATHER, MOLTRES_FEATHER),
                HostExample.buildTab(class_7706.field_41060, List.of(gameItem)));
        // Each mod item lands right after its Cobblemon anchor, for example SHINY_POWDER after
        // HEAL_POWDER and CALCIUM_PLUS after CALCIUM, which appending at the end would not give.
        assertEquals(List.of(CobblemonItems.HEAL_POWDER, SHINY_POWDER, CobblemonItems.CALCIUM, CALCIUM_PLUS, CobblemonItems.CARBOS, CARBOS_PLUS,
                CobblemonItems.HP_UP, HP_UP_PLUS, CobblemonItems.IRON, IRON_PLUS, CobblemonItems.PROTEIN, PROTEIN_PLUS, CobblemonItems.ZINC, ZINC_PLUS),
                HostExample.buildTab(CobblemonItemGroups.getCONSUMABLES_KEY(), HostExample.COBBLEMON_CONSUMABLES));
    }

    @Test
    void eachIvItemRaisesItsStatByOneUpTo31() {
        // The text is a record, so the expected message matches only with both the same string and
        // the red style.
        class_2561 red = class_2561.method_43470("L'IV est déjà au maximum !").method_27694(style -> style.method_10977(class_124.field_1061));
        IV_ITEMS.forEach((item, stat) -> {
            // The one player is shared across all six items, so its recordings are reset for each
            // item.
            player.sounds.clear();
            player.messages.clear();
            // Starting from 30, one use should reach the cap: 30 + 1 = 31.
            pokemon.setIV(stat, 30);
            class_1799 stack = hold(player, item);
            assertEquals(class_1269.field_5812, HostExample.use(player, serverWorld, entity), item + " ends the interaction");
            assertEquals(31, pokemon.getIvs().getOrDefault(stat), item + " raises " + stat);
            assertEquals(1, stack.getCount());
            assertEquals(List.of(CobblemonSounds.MEDICINE_PILLS_USE), player.sounds);
            assertEquals(List.of(), player.messages);

            // At 31 the use is refused: the IV stays 31, no item is consumed and only the red
            // message is sent.
            HostExample.use(player, serverWorld, entity);
            assertEquals(31, pokemon.getIvs().getOrDefault(stat));
            assertEquals(1, stack.getCount());
            assertEquals(List.of(red), player.messages);
        });
    }

    @Test
    void creativePlayerKeepsTheWholeStack() {
        class_3222 creative = new class_3222(true);
        Pokemon owned = new Pokemon(creative);
        // Each item raises a different stat on the same Pokémon, so the items don't disturb one
        // another.
        IV_ITEMS.forEach((item, stat) -> {
            class_1799 stack = hold(creative, item);
            HostExample.use(creative, serverWorld, new PokemonEntity(owned));
            // IVs read 0 when unset, so one use gives 0 + 1 = 1.
            assertEquals(1, owned.getIvs().getOrDefault(stat), item + " raises " + stat);
            // A creative player's stack stays at 2 after the use.
            assertEquals(2, stack.getCount());
        });
    }

    @Test
    void nothingChangesOutsideAnOwnUseOnTheServer() {
        // The IV item is also tried on another player's Pokémon, a wild one with no owner, a
        // client world and a use with no hit result.
        Pokemon othersPokemon = new Pokemon(new class_3222(false));
        Pokemon wild = new Pokemon(null);
        IV_ITEMS.forEach((item, stat) -> {
            class_1799 stack = hold(player, item);
            HostExample.use(player, serverWorld, new PokemonEntity(othersPokemon));
            HostExample.use(player, serverWorld, new PokemonEntity(wild));
            HostExample.use(player, new class_1937(true), entity);
            UseEntityCallback.EVENT.invoker().interact(player, serverWorld, class_1268.MAIN_HAND, entity, null);
            assertEquals(2, stack.getCount(), item.toString());
        });
        // A non-IV item in hand must leave the stack and the IVs alone.
        class_1799 coins = hold(player, POKE_COIN);
        HostExample.use(player, serverWorld, entity);
        assertEquals(2, coins.getCount());

        for (Stats stat : Stats.values()) {
            // None of these IVs were set before, so a sum of zero shows that no stat was raised on
            // any of the three Pokémon.
            assertEquals(0, othersPokemon.getIvs().getOrDefault(stat) + wild.getIvs().getOrDefault(stat) + pokemon.getIvs().getOrDefault(stat));
        }
        assertEquals(List.of(), player.sounds);
        assertEquals(List.of(), player.messages);
    }
}
