// Stand-in for the host, not part of the mod: loads the mod as Fabric Loader does, starts the server,
// builds the creative tabs and has a player use the IV items, as the game does.
package example;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.cobblemon.mod.common.CobblemonItems;
import com.cobblemon.mod.common.api.pokemon.stats.Stats;
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;
import com.cobblemon.mod.common.item.group.CobblemonItemGroups;
import com.cobblemon.mod.common.pokemon.Pokemon;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import fr.taldavo.TaldaVoMod;
import fr.taldavo.item.TaldaVoModItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3966;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public class HostExample {
    /** Cobblemon's items in its consumables tab, before the mod adds its own. */
    public static final List<class_1792> COBBLEMON_CONSUMABLES = List.of(CobblemonItems.HEAL_POWDER, CobblemonItems.CALCIUM,
            CobblemonItems.CARBOS, CobblemonItems.HP_UP, CobblemonItems.IRON, CobblemonItems.PROTEIN, CobblemonItems.ZINC);

    /** Reads fabric.mod.json from the class path and starts each class of its "main" entrypoint. */
    public static void loadMod() throws Exception {
        try (Reader reader = new InputStreamReader(HostExample.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            // Only string entries are read; Fabric Loader also takes objects with an adapter and a
            // value.
            for (JsonElement main : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(main.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
            }
        }
    }

    /** Builds a tab's list from its starting items, as the game does when the tab is shown. */
    public static List<class_1792> buildTab(class_2960 tabKey, List<class_1792> startingItems) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries(startingItems);
        ItemGroupEvents.modifyEntriesEvent(tabKey).invoker().modifyEntries(entries);
        return entries.items;
    }

    /** A player uses its main hand on an entity, as the server reports it. */
    public static class_1269 use(class_1657 player, class_1937 world, PokemonEntity entity) {
        return UseEntityCallback.EVENT.invoker().interact(player, world, class_1268.MAIN_HAND, entity, new class_3966(entity));
    }

    public static void main(String[] args) throws Exception {
        loadMod();
        System.out.println("serverInstance: " + TaldaVoMod.serverInstance);
        ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(new MinecraftServer());
        System.out.println("serverInstance: " + TaldaVoMod.serverInstance);

        class_7923.field_41178.ids().stream().filter(id -> id.namespace().equals(TaldaVoMod.ID)).forEach(id -> System.out.println("registered: " + id));

        System.out.println("game tab: " + buildTab(class_7706.field_41060, List.of()));
        System.out.println("consumables tab: " + buildTab(CobblemonItemGroups.getCONSUMABLES_KEY(), COBBLEMON_CONSUMABLES));

        class_1937 world = new class_1937(false);
        class_3222 player = new class_3222(false);
        Pokemon pokemon = new Pokemon(player);
        PokemonEntity entity = new PokemonEntity(pokemon);
        for (Stats stat : Stats.values()) {
            pokemon.setIV(stat, 30);
        }
        System.out.println("IVs: " + pokemon.getIvs());
        for (class_1792 item : List.of(TaldaVoModItem.CALCIUM_PLUS, TaldaVoModItem.CARBOS_PLUS, TaldaVoModItem.HP_UP_PLUS,
                TaldaVoModItem.IRON_PLUS, TaldaVoModItem.PROTEIN_PLUS, TaldaVoModItem.ZINC_PLUS)) {
            class_1799 stack = new class_1799(item, 2);
            player.setStackInHand(class_1268.MAIN_HAND, stack);
            for (int i = 0; i < 2; i++) {
                player.sounds.clear();
                player.messages.clear();
                class_1269 result = use(player, world, entity);
                System.out.println(item + " used: " + result + ", IVs " + pokemon.getIvs() + ", count " + stack.getCount()
                        + ", sounds " + player.sounds + ", messages " + player.messages);
            }
        }
    }
}
