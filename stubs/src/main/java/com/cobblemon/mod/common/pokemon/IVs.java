// Stand-in for Cobblemon's IVs: one value a stat, 0 where none is set.
package com.cobblemon.mod.common.pokemon;

import java.util.EnumMap;
import java.util.Map;

import com.cobblemon.mod.common.api.pokemon.stats.Stats;

public class IVs {
    final Map<Stats, Integer> values = new EnumMap<>(Stats.class);

    public int getOrDefault(Stats stat) {
        return values.getOrDefault(stat, 0);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
