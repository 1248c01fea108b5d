// Stand-in for Forge's loader: finds the mod, constructs it, posts its registry and setup events and fills its object holders.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class StandInLauncher {
    private static Object mod;

    /** Loads the mod once per run, as Forge does, and returns the object built from its @Mod class. */
    public static synchronized Object load() throws Exception {
        if (mod != null)
            return mod;
        ClassLoader loader = StandInLauncher.class.getClassLoader();
        URL toml = loader.getResource("META-INF/mods.toml");
        if (toml == null)
            throw new IllegalStateException("No META-INF/mods.toml on the classpath");
        Path tomlPath = Paths.get(toml.toURI());
        // Only the first modId in the file is loaded; Forge reads every mod entry the file lists.
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(tomlPath), StandardCharsets.UTF_8));
        if (!modId.find())
            throw new IllegalStateException("mods.toml names no modId");
        String namespace = modId.group(1);
        ModFileScanData scan = scan(tomlPath.getParent().getParent(), loader);
        ModList.get().files.put(namespace, new ModFileInfo(new ModFile(scan)));
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModLoadingContext.get().activeNamespace = namespace;
        try {
            Object constructed = null;
            for (AnnotationData data : scan.getAnnotations()) {
                if (!data.getAnnotationType().equals(Type.getType(Mod.class)))
                    continue;
                Class<?> type = Class.forName(data.getClassType().getClassName(), true, loader);
                if (type.getAnnotation(Mod.class).value().equals(namespace))
                    constructed = type.getConstructor().newInstance();
            }
            if (constructed == null)
                throw new IllegalStateException("No @Mod(\"" + namespace + "\") class");
            // Only these three registries get a Register event, blocks first and items second;
            // Forge posts one for every registry.
            register(bus, ForgeRegistries.BLOCKS, scan, loader);
            register(bus, ForgeRegistries.ITEMS, scan, loader);
            register(bus, ForgeRegistries.SOUND_EVENTS, scan, loader);
            // Only the client setup event is posted; Forge posts a common setup event before it
            // and further lifecycle events after it.
            bus.post(new FMLClientSetupEvent());
            mod = constructed;
        } finally {
            ModLoadingContext.get().activeNamespace = "minecraft";
        }
        return mod;
    }

    /** The mod's own classes under root, with their class and field annotations; the stand-in is not part of the mod. */
    private static ModFileScanData scan(Path root, ClassLoader loader) throws Exception {
        List<Path> files;
        try (Stream<Path> walk = Files.walk(root)) {
            files = walk.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
        }
        ModFileScanData scan = new ModFileScanData();
        for (Path file : files) {
            String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
            if (name.startsWith("net.minecraft"))
                continue;
            Class<?> type = Class.forName(name, false, loader);
            Type classType = Type.getType(type);
            // Reflection sees only runtime-retained annotations, so a class-retained one such as
            // OnlyIn is never recorded, while Forge's scan reads the class files and records it.
            for (Annotation annotation : type.getDeclaredAnnotations())
                scan.getAnnotations().add(new AnnotationData(Type.getType(annotation.annotationType()), ElementType.TYPE, classType, classType.getClassName()));
            // Method annotations are not recorded here; Forge's scan records them as well.
            for (Field field : type.getDeclaredFields())
                for (Annotation annotation : field.getDeclaredAnnotations())
                    scan.getAnnotations().add(new AnnotationData(Type.getType(annotation.annotationType()), ElementType.FIELD, classType, field.getName()));
        }
        return scan;
    }

    /** Posts the registry's Register event, then fills every holder field of the registry's type, final or not. */
    private static <V extends ForgeRegistryEntry<V>> void register(IEventBus bus, ForgeRegistry<V> registry, ModFileScanData scan, ClassLoader loader)
            throws Exception {
        bus.post(new RegistryEvent.Register<>(registry));
        Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
        Field theUnsafe = unsafeType.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        for (AnnotationData data : scan.getAnnotations()) {
            if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
                continue;
            Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
            if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
                continue;
            V value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
            Object base = unsafeType.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
            long offset = (long) unsafeType.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
            unsafeType.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
        }
    }

    /** The README's start: loads the mod and prints what it registered. */
    public static void main(String[] args) throws Exception {
        load();
        for (Block block : ForgeRegistries.BLOCKS.getValues())
            System.out.println("block " + block.getRegistryName());
        for (Item item : ForgeRegistries.ITEMS.getValues())
            System.out.println("item  " + item.getRegistryName() + " in tab " + (item.func_77640_w() == null ? "none" : item.func_77640_w().getTabLabel()));
        for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
            System.out.println("sound " + sound.getRegistryName());
        RenderTypeLookup.getRenderLayers().forEach((block, type) -> System.out.println("layer " + block.getRegistryName() + " " + type));
    }
}
