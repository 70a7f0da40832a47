/*
 * Ties AbstractTennisBallEntity to the registered ball entity type and ball item: the world-only
 * constructor fits the type's factory, the owner constructor is the one a player's throw uses, and
 * method_16942 names the ball item.
 */
package net.obbedex.dmo.entity.projectile.thrown;

import net.obbedex.dmo.DoggoModOverhauled;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;

public class TennisBallEntity extends AbstractTennisBallEntity {

    public TennisBallEntity(class_1299<? extends TennisBallEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public TennisBallEntity(class_1937 world, class_1309 owner) {
        super(DoggoModOverhauled.TENNIS_BALL, world, owner);
    }

    @Override
    protected class_1792 method_16942() {
        return DoggoModOverhauled.TENNIS_BALL_ITEM;
    }
}
