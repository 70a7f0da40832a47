/*
 * Holds only a head part at a fixed pivot; the tests treat that pivot as the anchor for the mouth
 * item, where 16 more units on x move the item one block.
 */
package net.obbedex.dmo.client.render.entity.model;

import net.obbedex.dmo.entity.DoggoEntity;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class DoggoEntityModel<T extends DoggoEntity> extends class_583<T> {
    public final class_630 head = new class_630();

    public DoggoEntityModel() {
        // In sixteenths of a block: 13.5 up, 7 forward.
        this.head.method_2851(-1.0f, 13.5f, -7.0f);
    }
}
