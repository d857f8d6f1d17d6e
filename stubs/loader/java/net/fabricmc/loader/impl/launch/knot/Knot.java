// Stand-in for Fabric Loader (Knot launch): plain working substitute, not the loader; a Java agent applying mixins.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.*;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.ProtectionDomain;
import java.util.*;
import java.util.function.Consumer;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Unlike Fabric Loader, which loads game classes through its own class loader, this Knot is a Java
 * agent: premain registers Mixin as a ClassFileTransformer before main runs, then calls the mods'
 * entrypoints.
 */
public final class Knot implements FabricLoader, ClassFileTransformer {
    public static final Knot INSTANCE = new Knot();
    private static final List<String> TARGETS = List.of("net/minecraft/", "com/lorvivex/", "com/telepathicgrunt/", "example/");
    private final List<JsonObject> mods = new ArrayList<>();
    private final List<String> mixinPackages = new ArrayList<>();
    private IMixinTransformer transformer;

    private Knot() {
        try {
            for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources("fabric.mod.json"))) mods.add(read(url));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void premain(String args, Instrumentation inst) {
        try {
            launch(inst);
        } catch (Throwable t) { // a failed start ends the run, as the game would crash
            t.printStackTrace();
            System.exit(1);
        }
    }

    private static void launch(Instrumentation inst) throws Exception {
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        INSTANCE.transformer = MixinServiceKnot.factory.createTransformer();
        MixinExtrasBootstrap.init();
        for (JsonObject mod : INSTANCE.mods) {
            for (JsonElement e : mod.has("mixins") ? mod.getAsJsonArray("mixins") : new JsonArray()) {
                String config = e.isJsonObject() ? e.getAsJsonObject().get("config").getAsString() : e.getAsString();
                Mixins.addConfiguration(config);
                JsonObject json = read(ClassLoader.getSystemClassLoader().getResource(config));
                if (json.has("package")) INSTANCE.mixinPackages.add(json.get("package").getAsString().replace('.', '/') + "/");
            }
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, Phase.INIT);
        gotoPhase.invoke(null, Phase.DEFAULT);
        inst.addTransformer(INSTANCE);
        INSTANCE.entrypoints("main", ModInitializer.class, ModInitializer::onInitialize);
        INSTANCE.entrypoints("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
    }

    @Override
    public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        if (loader == null || redefined != null || TARGETS.stream().noneMatch(name::startsWith)
                || mixinPackages.stream().anyMatch(name::startsWith)) return null;
        try {
            return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
        } catch (Throwable t) { // the JVM would ignore it and load the class unmixed
            t.printStackTrace();
            return new byte[1]; // not a class file: the load fails as in the real loader
        }
    }

    private <T> void entrypoints(String key, Class<T> type, Consumer<T> call) throws ReflectiveOperationException {
        for (JsonObject mod : mods) {
            JsonObject points = mod.getAsJsonObject("entrypoints");
            if (points == null || !points.has(key)) continue;
            for (JsonElement e : points.getAsJsonArray(key)) {
                String name = e.isJsonObject() ? e.getAsJsonObject().get("value").getAsString() : e.getAsString();
                call.accept(type.cast(Class.forName(name, true, ClassLoader.getSystemClassLoader()).getDeclaredConstructor().newInstance()));
            }
        }
    }

    private static JsonObject read(URL url) throws IOException {
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    @Override
    public boolean isModLoaded(String id) {
        // Only mods with a fabric.mod.json on the classpath count here, while Fabric Loader also
        // reports built-in ids such as minecraft and java as loaded.
        return mods.stream().anyMatch(mod -> id.equals(mod.get("id").getAsString()));
    }

    @Override
    public Path getConfigDir() {
        try {
            // Resolves from the fabric.configDir property or config under the working directory,
            // not from the game directory as Fabric Loader does.
            return Files.createDirectories(Path.of(System.getProperty("fabric.configDir", "config")).toAbsolutePath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
