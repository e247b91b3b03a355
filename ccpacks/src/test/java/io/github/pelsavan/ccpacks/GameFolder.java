/*
 * Gives each test a fresh game folder: the constructor points the client at it and empties the
 * registries the tests read items, blocks and effects from; write chains to lay out pack files;
 * the static helpers register and query powers.
 */
package io.github.pelsavan.ccpacks;

import io.github.apace100.apoli.component.PowerHolderComponent;
import io.github.apace100.apoli.power.PowerType;
import io.github.apace100.apoli.power.PowerTypeRegistry;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_1657;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;

/**
 * A game folder made for one test, set as the client's game folder, with empty registries.
 */
class GameFolder {
    final Path root;

    GameFolder(Path root) {
        this.root = root;
        class_310.method_1551().field_1697 = root.toFile();
        // Clearing in the constructor drops what an earlier test registered, so build the folder
        // before running any loader.
        class_2378.field_11142.clear();
        class_2378.field_11146.clear();
        class_2378.field_11159.clear();
    }

    /** Writes resourcepacks/<path>, making its folders. */
    GameFolder write(String path, String text) throws IOException {
        Path file = root.resolve("resourcepacks").resolve(path);
        Files.createDirectories(file.getParent());
        // Tests write JSON with single quotes; each becomes a double quote, apostrophes inside
        // values included.
        Files.writeString(file, text.replace('\'', '"'));
        return this;
    }

    static PowerType<?> power(String id) {
        return PowerTypeRegistry.register(new class_2960(id), new PowerType<>(new class_2960(id)));
    }

    static boolean holds(class_1657 player, String power) {
        return PowerHolderComponent.KEY.get(player).hasPower(PowerTypeRegistry.get(new class_2960(power)));
    }
}
