/*
 * Creates the mod's dog and tennis-ball entity types, the tennis-ball item and the dog-bowl menu
 * type as static fields, then registers them under the dmo namespace in onInitialize. The fields
 * exist once the class loads, so the client initializer and the tests can use them, but the
 * registries hold them only after onInitialize has run.
 */
package net.obbedex.dmo;

import net.fabricmc.api.ModInitializer;
import net.obbedex.dmo.entity.DoggoEntity;
import net.obbedex.dmo.entity.projectile.thrown.TennisBallEntity;
import net.obbedex.dmo.item.TennisBallItem;
import net.obbedex.dmo.screen.DogBowlScreenHandler;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;

// The main entrypoint: registers the dog, the tennis ball and the dog bowl menu.
public class DoggoModOverhauled implements ModInitializer {
    public static final String MOD_ID = "dmo";

    /**
     * The dog's hitbox is 0.6 blocks wide and 0.85 tall.
     */
    public static final class_1299<DoggoEntity> DOGGO = class_1299.class_1300.method_5903(DoggoEntity::new, class_1311.field_6294)
            .method_17687(0.6f, 0.85f).method_5905("doggo");
    public static final class_1299<TennisBallEntity> TENNIS_BALL = class_1299.class_1300.<TennisBallEntity>method_5903(TennisBallEntity::new, class_1311.field_17715)
            .method_17687(0.25f, 0.25f).method_5905("tennis_ball");
    /**
     * A player can stack at most 16 balls.
     */
    public static final class_1792 TENNIS_BALL_ITEM = new TennisBallItem(new class_1792.class_1793().method_7889(16));
    public static final class_3917<DogBowlScreenHandler> DOG_BOWL_SCREEN_HANDLER = new class_3917<>(DogBowlScreenHandler::new);

    @Override
    public void onInitialize() {
        class_2378.method_10230(class_2378.field_11145, new class_2960(MOD_ID, "doggo"), DOGGO);
        class_2378.method_10230(class_2378.field_11145, new class_2960(MOD_ID, "tennis_ball"), TENNIS_BALL);
        // The entity and the item both use dmo:tennis_ball; each registry keeps its own ids, so
        // they do not clash.
        class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "tennis_ball"), TENNIS_BALL_ITEM);
        class_2378.method_10230(class_2378.field_17429, new class_2960(MOD_ID, "dog_bowl"), DOG_BOWL_SCREEN_HANDLER);
    }
}
