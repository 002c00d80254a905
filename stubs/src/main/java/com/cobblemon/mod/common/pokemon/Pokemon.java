// Stand-in for Cobblemon's Pokémon: its owner (null when wild) and its IVs.
package com.cobblemon.mod.common.pokemon;

import com.cobblemon.mod.common.api.pokemon.stats.Stats;

import net.minecraft.class_3222;

public class Pokemon {
    private final class_3222 owner;
    private final IVs ivs = new IVs();

    public Pokemon(class_3222 owner) {
        this.owner = owner;
    }

    public class_3222 getOwnerPlayer() {
        return owner;
    }

    public IVs getIvs() {
        return ivs;
    }

    public void setIV(Stats stat, int value) {
        ivs.values.put(stat, value);
    }
}
