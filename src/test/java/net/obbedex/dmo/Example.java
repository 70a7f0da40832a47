/*
 * Instantiates each class named under the main, then the client, entrypoints of fabric.mod.json
 * and calls its initializer; dogOf and throwBall set up and drive the fetch that both the tests
 * and main use. main prints each change in what the dog is doing until it drops the ball.
 */
package net.obbedex.dmo;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.obbedex.dmo.entity.DoggoEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

// The host: loads the mod as Fabric Loader does, then an owner plays fetch with a dog.
public class Example {

    public static void load() throws Exception {
        // Read from the classpath root; a missing file, or a missing main or client list, fails
        // with an exception.
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        // Every main entrypoint runs before any client one, as in Fabric, and each class needs a
        // public no-argument constructor.
        for (JsonElement name : entrypoints.getAsJsonArray("main"))
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client"))
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
    }

    static DoggoEntity dogOf(class_1657 owner) {
        DoggoEntity dog = DoggoModOverhauled.DOGGO.method_5883(owner.method_37908());
        // Three blocks along x from an owner left at the origin.
        dog.method_5814(3.0, 0.0, 0.0);
        dog.method_6170(owner);
        owner.method_37908().method_8649(owner);
        owner.method_37908().method_8649(dog);
        // Slot 0 is the main hand while that slot stays selected.
        owner.method_31548().method_5447(0, DoggoModOverhauled.TENNIS_BALL_ITEM.method_7854());
        return dog;
    }

    static void throwBall(class_1657 owner) {
        owner.method_5998(class_1268.field_5808).method_7909().method_7836(owner.method_37908(), owner, class_1268.field_5808);
    }

    public static void main(String[] args) throws Exception {
        load();
        class_1937 world = new class_1937(false);
        class_1657 owner = new class_1657(world);
        DoggoEntity dog = dogOf(owner);
        String said = "";
        // Stops after 2000 ticks or once the drop has been reported.
        for (int tick = 0; tick < 2000 && !said.startsWith("drops"); tick++) {
            world.method_18765(() -> true);
            // States are checked in order, so waiting outranks carrying, and drops is picked only
            // right after the pickup report once the mouth is empty: ready, throw, chases, picks
            // up, drops.
            String now = dog.isAction(DoggoAction.PLAY_TIME) ? "is ready to play" : dog.hasStackInMouth() ? "picks up the ball and brings it back"
                    : said.startsWith("picks") ? "drops the ball by its owner" : dog.isReadyToPlay() ? "chases the ball" : "stands by its owner";
            if (!now.equals(said))
                System.out.println("the dog " + (said = now));
            if (dog.isAction(DoggoAction.PLAY_TIME)) {
                System.out.println("the owner throws the ball");
                throwBall(owner);
            }
        }
    }
}
