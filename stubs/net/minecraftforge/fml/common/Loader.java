// Stand-in for Forge's Loader: starts a mod on a side as Forge does, from the annotations on its classes.
package net.minecraftforge.fml.common;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Forge's Loader is a single instance from Loader.instance() that discovers and starts every mod.
 * Here load starts one given mod class and returns a Loader for it.
 */
public final class Loader {

    private final Object mod;
    private final Mod info;
    private final Side side;
    private final List<Class<?>> modClasses;
    private final RenderManager renderManager;

    private Loader(Object mod, Side side, List<Class<?>> modClasses, RenderManager renderManager) {
        this.mod = mod;
        this.info = mod.getClass().getAnnotation(Mod.class);
        this.side = side;
        this.modClasses = Collections.unmodifiableList(modClasses);
        this.renderManager = renderManager;
    }

    /** The @Mod classes in the class directories of the class loader's classpath. */
    public static List<Class<?>> findMods(ClassLoader classLoader) throws IOException {
        TreeSet<String> names = new TreeSet<>();
        Enumeration<URL> roots = classLoader.getResources("");
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            // Only file roots, which are class directories, are searched here. Forge also scans
            // the mod jars in the game's mods folder.
            if ("file".equals(root.getProtocol())) {
                names.addAll(classNames(toPath(root)));
            }
        }
        List<Class<?>> mods = new ArrayList<>();
        for (String name : names) {
            Class<?> type = load(name, classLoader);
            if (type.isAnnotationPresent(Mod.class)) {
                mods.add(type);
            }
        }
        return mods;
    }

    /**
     * Starts the mod on the side: loads the classes of its directory or jar without initialising
     * them, constructs the mod, injects its @Mod.Instance fields and the side's @SidedProxy, registers
     * the @Mod.EventBusSubscriber classes of that side on MinecraftForge.EVENT_BUS, then posts pre-init,
     * a RegistryEvent.Register for the items and the sounds the mod registers, on the client ModelRegistryEvent (and makes the
     * renderers), and init.
     */
    public static Loader load(Class<?> modClass, Side side) throws IOException {
        Mod info = modClass.getAnnotation(Mod.class);
        if (info == null) {
            throw new IllegalArgumentException(modClass.getName() + " has no @Mod");
        }
        ClassLoader classLoader = modClass.getClassLoader();
        List<Class<?>> classes = new ArrayList<>();
        for (String name : classNames(toPath(modClass.getProtectionDomain().getCodeSource().getLocation()))) {
            classes.add(load(name, classLoader));
        }
        Object mod = construct(modClass);
        for (Class<?> type : classes) {
            for (Field field : type.getDeclaredFields()) {
                Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
                if (instance != null && (instance.value().isEmpty() || instance.value().equals(info.modid()))) {
                    setStatic(field, mod);
                }
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (proxy != null) {
                    String proxyClass = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                    try {
                        setStatic(field, construct(Class.forName(proxyClass, true, classLoader)));
                    } catch (ClassNotFoundException e) {
                        throw new IllegalStateException("No proxy class " + proxyClass + " for " + field, e);
                    }
                }
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && contains(subscriber.value(), side)
                    && (subscriber.modid().isEmpty() || subscriber.modid().equals(info.modid()))) {
                MinecraftForge.EVENT_BUS.register(type);
            }
        }

        handle(mod, new FMLPreInitializationEvent());
        // Only the item and sound registries get a Register event here. Forge posts one for each
        // of its registries, blocks included.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
        RenderManager renderManager = null;
        if (side == Side.CLIENT) {
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
            renderManager = new RenderManager();
            RenderingRegistry.loadEntityRenderers(renderManager);
        }
        // Init ends the start in this stub. Forge also posts FMLConstructionEvent before pre-init,
        // and FMLPostInitializationEvent and FMLLoadCompleteEvent after init.
        handle(mod, new FMLInitializationEvent());
        return new Loader(mod, side, classes, renderManager);
    }

    public Object getMod() {
        return this.mod;
    }

    public String getModId() {
        return this.info.modid();
    }

    public String getName() {
        return this.info.name();
    }

    public String getVersion() {
        return this.info.version();
    }

    public Side getSide() {
        return this.side;
    }

    /** The mod's classes, loaded by name order. */
    public List<Class<?>> getModClasses() {
        return this.modClasses;
    }

    /** On the client, the RenderManager holding the renderers the mod registered; null on the server. */
    public RenderManager getRenderManager() {
        return this.renderManager;
    }

    /** Hands the FML state event to each @Mod.EventHandler method of the mod that takes it. */
    private static void handle(Object mod, Object event) {
        for (Method method : mod.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1
                    && method.getParameterTypes()[0].isInstance(event)) {
                method.setAccessible(true);
                try {
                    method.invoke(mod, event);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException(method + " failed on " + event.getClass().getSimpleName(), e.getCause());
                }
            }
        }
    }

    private static Object construct(Class<?> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("Constructing " + type.getName() + " failed", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type.getName() + " has no public no-argument constructor", e);
        }
    }

    private static void setStatic(Field field, Object value) {
        if (!Modifier.isStatic(field.getModifiers()) || !field.getType().isInstance(value)) {
            throw new IllegalStateException(field + " is not a static field that can hold a " + value.getClass().getName());
        }
        try {
            field.setAccessible(true);
            field.set(null, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean contains(Side[] sides, Side side) {
        for (Side s : sides) {
            if (s == side) {
                return true;
            }
        }
        return false;
    }

    private static Class<?> load(String name, ClassLoader classLoader) {
        try {
            return Class.forName(name, false, classLoader);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Cannot load " + name, e);
        }
    }

    private static Path toPath(URL url) {
        try {
            return Paths.get(url.toURI());
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(url.toString(), e);
        }
    }

    /** The names of the classes in a directory or jar, leaving out Minecraft's and Forge's packages. */
    private static TreeSet<String> classNames(Path root) throws IOException {
        List<String> files = new ArrayList<>();
        if (Files.isDirectory(root)) {
            try (Stream<Path> paths = Files.walk(root)) {
                paths.filter(Files::isRegularFile).forEach(path -> files.add(root.relativize(path).toString().replace('\\', '/')));
            }
        } else {
            try (JarFile jar = new JarFile(root.toFile())) {
                for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
                    files.add(entries.nextElement().getName());
                }
            }
        }
        TreeSet<String> names = new TreeSet<>();
        for (String file : files) {
            if (file.endsWith(".class") && !file.endsWith("module-info.class") && !file.endsWith("package-info.class")) {
                String name = file.substring(0, file.length() - ".class".length()).replace('/', '.');
                if (!name.startsWith("net.minecraft.") && !name.startsWith("net.minecraftforge.")) {
                    names.add(name);
                }
            }
        }
        return names;
    }
}
