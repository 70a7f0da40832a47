/*
 * A one-slot bowl container menu. Slot 0 is the bowl and accepts only items that pass
 * DogFoodSlot.matches; slots 1 to 27 are the player's main inventory and slots 28 to 36 the
 * hotbar. Shift-clicking moves stacks between the bowl and the player's slots.
 */
package net.obbedex.dmo.screen;

import net.obbedex.dmo.DoggoModOverhauled;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class DogBowlScreenHandler extends class_1703 {
    /**
     * Either the caller's inventory or a fresh one-slot inventory from the two-argument
     * constructor; it decides whether the player may keep using the menu.
     */
    private final class_1263 inv;

    public DogBowlScreenHandler(int syncId, class_1661 playerInv) {
        this(syncId, playerInv, new class_1277(1));
    }

    public DogBowlScreenHandler(int syncId, class_1661 playerInv, class_1263 inv) {
        super(DoggoModOverhauled.DOG_BOWL_SCREEN_HANDLER, syncId);
        // Rejects an inventory with fewer than one slot before any slot is added.
        method_17359(inv, 1);
        this.inv = inv;
        inv.method_5435(playerInv.field_7546);

        this.method_7621(new DogFoodSlot(inv, 0, 80, 17));

        for (int y = 0; y < 3; y++) {
            for (int x = 0; x < 9; x++) {
                // Inventory indices 9 to 35 form the main grid; for example x=2, y=1 gives index
                // 20, drawn at 44, 66.
                method_7621(new class_1735(playerInv, x + y * 9 + 9, 8 + x * 18, 48 + y * 18));
            }
        }

        for (int x = 0; x < 9; x++) {
            method_7621(new class_1735(playerInv, x, 8 + x * 18, 106));
        }
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return inv.method_5443(player);
    }

    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1735 slot = this.field_7761.get(invSlot);
        if (!slot.method_7681()) {
            return class_1799.field_8037;
        }

        class_1799 originalStack = slot.method_7677();
        class_1799 newStack = originalStack.method_7972();

        // Bowl indices come first, so any index below the bowl's size belongs to the bowl.
        if (invSlot < inv.method_5439()) {
            // Shift-click from the bowl to player inventory
            if (!this.method_7616(originalStack, inv.method_5439(), this.field_7761.size(), true)) {
                return class_1799.field_8037;
            }
        } else {
            // Shift-click from the player inventory to the bowl, only allow dog food
            if (!this.method_7616(originalStack, 0, inv.method_5439(), false)) {
                return class_1799.field_8037;
            }
        }

        if (originalStack.method_7960()) {
            slot.method_7673(class_1799.field_8037);
        } else {
            slot.method_7668();
        }

        // Returns the copy taken before the move, so the caller sees what the slot held before the
        // click.
        return newStack;
    }

    static class DogFoodSlot extends class_1735 {
        public DogFoodSlot(class_1263 inventory, int index, int x, int y) { super(inventory, index, x, y); }

        @Override
        public boolean method_7680(class_1799 stack) {
            return matches(stack);
        }

        public static boolean matches(class_1799 stack) {
            // The && checks that the item is food before its food component is read.
            return stack.method_7909().method_19263() && stack.method_7909().method_19264().method_19232();
        }

        @Override
        public int method_7675() {
            return 64;
        }
    }
}
