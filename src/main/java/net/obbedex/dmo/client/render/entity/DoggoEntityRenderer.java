/*
 * Draws the dog as a mob using DoggoEntityModel with a shadow radius of 0.5, and adds one feature
 * layer for the stack in its mouth, which the tests expect drawn at the head.
 */
package net.obbedex.dmo.client.render.entity;

import net.obbedex.dmo.client.render.entity.feature.DoggoHeldItemFeatureRenderer;
import net.obbedex.dmo.client.render.entity.model.DoggoEntityModel;
import net.obbedex.dmo.entity.DoggoEntity;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class DoggoEntityRenderer extends class_927<DoggoEntity, DoggoEntityModel<DoggoEntity>> {

    public DoggoEntityRenderer(class_5617.class_5618 context) {
        super(context, new DoggoEntityModel<>(), 0.5f);
        this.method_4046(new DoggoHeldItemFeatureRenderer(this));
    }
}
