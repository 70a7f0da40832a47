/*
 * Checks the dog's behaviour end to end on a fresh world: napping, waiting for play, fetching,
 * what a thrown ball does on impact, the bowl's shift-click rules and where the mouth item is
 * drawn. Each test drives the world tick by tick, waiting on conditions with tickUntil, then
 * asserts on the dog's state.
 */
package net.obbedex.dmo;

import static net.obbedex.dmo.DoggoAction.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.BooleanSupplier;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import net.obbedex.dmo.client.render.entity.DoggoEntityRenderer;
import net.obbedex.dmo.entity.DoggoEntity;
import net.obbedex.dmo.entity.projectile.thrown.TennisBallEntity;
import org.junit.jupiter.api.*;

class DoggoModOverhauledTest {
    /**
     * JUnit makes a fresh instance per test, so each test gets its own server world, an owner at
     * the origin and a dog at x 3.
     */
    private final class_1937 world = new class_1937(false);
    private final class_1657 owner = new class_1657(world);
    private final DoggoEntity dog = Example.dogOf(owner);

    /**
     * Runs the entrypoints once for the whole class, so all tests share one set of registrations.
     */
    @BeforeAll
    static void start() throws Exception {
        Example.load();
    }

    /**
     * Ticks at most 2000 times, stopping once done holds; false means it never held in time, which
     * the assertFalse checks read as never.
     */
    private boolean tickUntil(BooleanSupplier done) {
        for (int tick = 0; tick < 2000 && !done.getAsBoolean(); tick++) world.method_18765(() -> true);
        return done.getAsBoolean();
    }

    private List<class_1542> items(class_1937 world) {
        // Every item entity inside a 100-block box centred on the origin.
        return world.method_8390(class_1542.class, new class_238(-50, -50, -50, 50, 50, 50), item -> true);
    }

    private void throwWhenReady() {
        assertTrue(tickUntil(() -> dog.isAction(PLAY_TIME)));
        Example.throwBall(owner);
    }

    @Test
    void napsOnlySittingWithItsOwnerAwayAndWakesWhenTheOwnerComes() {
        // 17 blocks from the dog's start at x 3, so the owner is not close.
        owner.method_5814(20, 0, 0);
        assertFalse(tickUntil(() -> dog.isAction(NAPPING)));
        dog.method_6179(true);
        assertTrue(tickUntil(() -> dog.isAction(NAPPING)));
        // About two blocks away the owner is close, so the nap ends and does not restart.
        owner.method_5814(5, 0, 0);
        assertTrue(tickUntil(() -> dog.isAction(NEUTRAL)));
        assertFalse(tickUntil(() -> dog.isAction(NAPPING)));
    }

    @Test
    void waitsForABallInTheOwnersMainHandWithin16BlocksAndStaysReadyWhenTheWaitEnds() {
        // The ball is in slot 0, so selecting slot 1 leaves the main hand empty.
        owner.method_31548().field_7545 = 1;
        assertFalse(tickUntil(dog::isReadyToPlay));
        owner.method_31548().field_7545 = 0;
        // 17 blocks away is beyond the 16-block reach the test name sets.
        owner.method_5814(20, 0, 0);
        assertFalse(tickUntil(dog::isReadyToPlay));
        owner.method_5814(0, 0, 0);
        assertTrue(tickUntil(() -> dog.isAction(PLAY_TIME) && dog.isReadyToPlay()));
        owner.method_31548().field_7545 = 1;
        assertTrue(tickUntil(() -> dog.isAction(NEUTRAL)) && dog.isReadyToPlay());
    }

    @Test
    void fetchesTheThrownBallBackToItsOwnerAndGivesUpWithASoundWhenItVanishesBeforeThePickup() {
        throwWhenReady();
        // One tick after the throw the wait has ended but readiness remains.
        world.method_18765(() -> true);
        assertTrue(dog.isAction(NEUTRAL) && dog.isReadyToPlay());
        assertTrue(tickUntil(() -> dog.hasStackInMouth(DoggoItemTags.TENNIS_BALL)));
        assertTrue(tickUntil(() -> !dog.isReadyToPlay()) && !dog.hasStackInMouth());
        class_1542 ball = items(world).get(0);
        // The dropped ball lies within 2 blocks of the owner (squared distance under 4) and is
        // still a tennis ball.
        assertTrue(ball.method_5858(owner) < 4 && ball.method_6983().method_31573(DoggoItemTags.TENNIS_BALL));
        ball.method_5650(class_1297.class_5529.field_26998);
        owner.method_31548().method_5447(0, ball.method_6983());
        throwWhenReady();
        assertTrue(tickUntil(() -> !items(world).isEmpty()));
        world.method_18765(() -> true);
        // Removing the landed ball before the pickup makes the dog give up; by then the world has
        // played exactly one sound, the one asserted next.
        items(world).get(0).method_5650(class_1297.class_5529.field_26998);
        assertTrue(tickUntil(() -> !dog.isReadyToPlay()) && !dog.hasStackInMouth());
        assertEquals(List.of(class_3417.field_14807), world.sounds);
        owner.method_31548().method_5447(0, DoggoModOverhauled.TENNIS_BALL_ITEM.method_7854());
        owner.method_5814(3, 0, 0);
        throwWhenReady();
        assertTrue(tickUntil(dog::hasStackInMouth));
        // With the owner gone mid-fetch, the dog stops being ready but keeps the ball.
        owner.method_5650(class_1297.class_5529.field_26998);
        assertTrue(tickUntil(() -> !dog.isReadyToPlay()) && dog.hasStackInMouth());
    }

    @Test
    void aBallHurtsWhatItHitsAndBreaksOnlyBreakableBlocksOnAServerWhereItDropsAndIsRemoved() {
        // Server and client worlds, each tried with a block expected to break and one expected to
        // hold.
        for (boolean client : new boolean[] { false, true }) {
            for (class_2248 block : List.of(class_2246.field_10285, class_2246.field_10340)) {
                // This local shadows the field inside the loop; the code after the loop uses the
                // field world again.
                var world = new class_1937(client);
                var thrower = new class_1657(world);
                thrower.method_5814(0, 1, 0);
                world.method_8501(new class_2338(0, 0, 0), block.method_9564());
                var ball = new TennisBallEntity(world, thrower);
                // Pitch 90 aims straight down at the block below the thrower.
                ball.method_24919(thrower, 90, 0, 0, 1.5f, 1);
                world.method_8649(ball);
                world.method_18765(() -> true);
                // Only the server with the first block leaves air; only the server removes the
                // ball, leaving one dropped item there and none on a client.
                assertEquals(List.of(!client && block == class_2246.field_10285, !client, client ? 0 : 1),
                        List.of(world.method_8320(new class_2338(0, 0, 0)).method_26215(), ball.method_31481(), items(world).size()));
            }
        }
        var target = new class_1657(world);
        target.method_5814(0, 0, 2);
        world.method_8649(target);
        // The owner's untouched yaw and pitch of 0 send the ball toward +z, where the target
        // stands.
        throwWhenReady();
        assertTrue(tickUntil(() -> target.field_6235 > 0));
    }

    @Test
    void theBowlTakesOnlyMeatByShiftClick() {
        var handler = DoggoModOverhauled.DOG_BOWL_SCREEN_HANDLER.method_17434(1, owner.method_31548());
        var inventory = owner.method_31548();
        inventory.method_5447(0, new class_1799(class_1802.field_8046, 5));
        // Shift-clicking handler slot 28 moves all five and returns them; a refused move returns
        // an empty stack.
        assertEquals(5, handler.method_7601(owner, 28).method_7947());
        // Shift-clicking bowl slot 0 sends them back, into inventory slot 8.
        handler.method_7601(owner, 0);
        assertEquals(5, inventory.method_5438(8).method_7947());
        for (class_1792 item : List.of(class_1802.field_8229, class_1802.field_8600)) {
            inventory.method_5447(0, new class_1799(item, 1));
            // Each other item is refused and stays in inventory slot 0.
            assertTrue(handler.method_7601(owner, 28).method_7960());
            assertEquals(item, inventory.method_5438(0).method_7909());
        }
    }

    @Test
    void drawsTheMouthItemAtTheHeadAsAGroundItem() {
        var renderer = (DoggoEntityRenderer) EntityRendererRegistry.get(DoggoModOverhauled.DOGGO).create(new class_5617.class_5618());
        var draws = class_310.method_1551().method_1480().draws;
        draws.clear();
        renderer.method_3936(dog, 0, 1, new class_4587(), null, 0);
        assertTrue(draws.isEmpty());
        dog.setStackInMouth(DoggoModOverhauled.TENNIS_BALL_ITEM.method_7854());
        var normal = drawnAt(renderer);
        // The layer draws the mouth stack itself, in the transform mode named here.
        assertEquals(List.of(dog.getStackInMouth(), class_809.class_811.field_4318), List.of(draws.get(0).stack(), draws.get(0).mode()));
        dog.method_7217(true);
        assertNotEquals(normal, drawnAt(renderer));
        dog.method_7217(false);
        dog.setAction(NAPPING);
        var napping = drawnAt(renderer);
        assertNotEquals(normal, napping);
        renderer.method_4038().head.field_3657 += 16;
        // 16 pivot units are one block, so the drawn x shifts by exactly 1.
        assertEquals(napping.x + 1, drawnAt(renderer).x, 1e-4);
    }

    private org.joml.Vector3f drawnAt(DoggoEntityRenderer renderer) {
        renderer.method_3936(dog, 0, 1, new class_4587(), null, 0);
        var draws = class_310.method_1551().method_1480().draws;
        return draws.get(draws.size() - 1).translation();
    }
}
