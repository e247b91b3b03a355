package io.github.pelsavan.ccpacks.customTypes;

import io.github.apace100.apoli.component.PowerHolderComponent;
import io.github.apace100.apoli.power.PowerType;
import io.github.apace100.apoli.power.PowerTypeReference;
import io.github.apace100.apoli.power.PowerTypeRegistry;
import io.github.apace100.apoli.power.factory.condition.ConditionFactory;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2960;

/**
 * The lore, power and block-use behaviour that CustomAxeItem and CustomBlockBlock have, shared by
 * the types written after them.
 */
final class PowerItems {
    private PowerItems() {
    }

    /**
     * Adds each lore line in list order as literal text styled with field_1080.
     */
    static void appendLore(List<String> lore, List<class_2561> tooltip) {
        if (lore != null) {
            for (String line : lore) {
                tooltip.add(new class_2585(line).method_27692(class_124.field_1080));
            }
        }
    }

    /**
     * On the server, a player holds each power while its main or off hand holds this stack's item.
     */
    static void tickHeld(class_1799 stack, class_1937 world, class_1297 entity, class_2960 source, List<PowerTypeReference> power) {
        if (!world.field_9236 && entity instanceof class_1657 player) {
            setHeld(player, source, power, player.method_6047().method_7909() == stack.method_7909() || player.method_6079().method_7909() == stack.method_7909());
        }
    }

    /**
     * Grants each power from source while held, or removes it, syncing only on a change.
     */
    static void setHeld(class_1297 entity, class_2960 source, List<PowerTypeReference> power, boolean held) {
        if (power == null) {
            return;
        }
        PowerHolderComponent component = PowerHolderComponent.KEY.get(entity);
        for (PowerTypeReference reference : power) {
            PowerType<?> type = PowerTypeRegistry.get(reference.getIdentifier());
            if (held && !component.hasPower(type, source) && component.addPower(type, source)) {
                component.sync();
            } else if (!held && component.hasPower(type, source)) {
                component.removePower(type, source);
                component.sync();
            }
        }
    }

    /**
     * Runs the action on the player when there is one and the condition is absent or passes.
     */
    static class_1269 use(Consumer<class_1297> entityAction, ConditionFactory.Instance condition, class_1657 player) {
        if (entityAction != null && (condition == null || condition.test(player))) {
            entityAction.accept(player);
            return class_1269.field_5812;
        }
        return class_1269.field_5814;
    }
}
