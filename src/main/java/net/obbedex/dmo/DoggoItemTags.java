/*
 * Defines the item tag key tennis_balls in the mod's namespace, which the tests pass to
 * hasStackInMouth to recognise a ball.
 */
package net.obbedex.dmo;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6862;

public class DoggoItemTags {
    public static final class_6862<class_1792> TENNIS_BALL = class_6862.method_40092(class_2378.field_25108, new class_2960(DoggoModOverhauled.MOD_ID, "tennis_balls"));
}
