// Stand-in for Minecraft's entity: its UUID is one object, kept for the entity's life.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    private final UUID uuid = UUID.randomUUID();

    public UUID method_5667() {
        return uuid;
    }
}
