// The example: plays the host's part (NeoForge loading the mod, a Minecraft server and client) through the stand-in.
package example;

import com.mojang.blaze3d.vertex.PoseStack;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.joml.Vector3f;

public final class Host {
	private static final Map<EntityType<?>, EntityRenderer<?, ?>> RENDERERS = new HashMap<>();
	private static boolean loaded;

	static {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	public record Drawn(RenderType type, List<Vector3f> vertices) {
	}

	// Loads the mod once, as NeoForge does: constructs the @Mod class named in mods.toml with the mod bus, subscribes its
	// @EventBusSubscriber classes, then fires registration, attribute creation, layer definitions and renderer registration
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path root = Path.of(Host.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		Matcher modId = Pattern.compile("modId=\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/neoforge.mods.toml")));
		modId.find();
		IEventBus modBus = BusBuilder.builder().build();
		List<Class<?>> classes = classesUnder(root);
		for (Class<?> type : classes) {
			// Only a constructor taking exactly one IEventBus is used; NeoForge also accepts mod
			// constructors with a ModContainer or Dist, which here throw NoSuchMethodException.
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
				type.getConstructor(IEventBus.class).newInstance(modBus);
		}
		for (Class<?> type : classes) {
			// Every annotated class is subscribed whatever its modid or value, while NeoForge
			// skips classes meant for another mod or physical side.
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				subscribe(type, modBus);
		}
		// RegisterEvent is posted for these four registries only, in this order; NeoForge posts it
		// for every registry.
		modBus.post(new RegisterEvent(Registries.SOUND_EVENT, BuiltInRegistries.SOUND_EVENT));
		modBus.post(new RegisterEvent(Registries.ENTITY_TYPE, BuiltInRegistries.ENTITY_TYPE));
		modBus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
		modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB));
		modBus.post(new EntityAttributeCreationEvent());
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		providers.forEach((type, provider) -> RENDERERS.put(type, provider.create(new EntityRendererProvider.Context(layers))));
	}

	private static List<Class<?>> classesUnder(Path root) throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, Host.class.getClassLoader()));
			}
		}
		return classes;
	}

	@SuppressWarnings("unchecked")
	private static void subscribe(Class<?> type, IEventBus modBus) {
		for (Method method : type.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()))
				continue;
			Class<Event> event = (Class<Event>) method.getParameterTypes()[0];
			(IModBusEvent.class.isAssignableFrom(event) ? modBus : NeoForge.EVENT_BUS).addListener(event, e -> {
				try {
					method.invoke(null, e);
				} catch (InvocationTargetException ex) {
					throw ex.getCause() instanceof RuntimeException r ? r : new IllegalStateException(ex.getCause());
				} catch (IllegalAccessException ex) {
					throw new IllegalStateException(ex);
				}
			});
		}
	}

	public static <T> T registered(Registry<T> registry, String id) {
		return registry.getValue(ResourceLocation.parse(id));
	}

	// The player uses a spawn egg on the block at pos; what it spawned is returned
	public static Mob useSpawnEgg(Player player, String egg, BlockPos pos) {
		new ItemStack(registered(BuiltInRegistries.ITEM, egg)).useOn(new UseOnContext(player, pos));
		List<Entity> entities = player.level().getAllEntities();
		return (Mob) entities.get(entities.size() - 1);
	}

	// Renders the entity once through its registered renderer into a buffer that records each draw
	@SuppressWarnings("unchecked")
	public static <T extends Entity> List<Drawn> render(T entity) {
		EntityRenderer<T, EntityRenderState> renderer = (EntityRenderer<T, EntityRenderState>) RENDERERS.get(entity.getType());
		List<Drawn> drawn = new ArrayList<>();
		renderer.render(renderer.createRenderState(entity, 0), new PoseStack(), type -> {
			Drawn draw = new Drawn(type, new ArrayList<>());
			drawn.add(draw);
			return (x, y, z) -> draw.vertices().add(new Vector3f(x, y, z));
		}, 0xF000F0);
		return drawn;
	}

	private static String name(Entity entity) {
		return entity.getType().toString();
	}

	private static void report(String when, Mob dino) throws IllegalAccessException {
		Map<String, Object> data = new TreeMap<>();
		for (Field field : dino.getClass().getFields()) {
			if (field.getType() == EntityDataAccessor.class)
				data.put(field.getName().substring(5), dino.getEntityData().get((EntityDataAccessor<?>) field.get(null)));
		}
		System.out.println(name(dino) + " " + when + ": " + data);
		System.out.println("  target " + (dino.getTarget() == null ? "none" : name(dino.getTarget())) + ", aggressive " + dino.isAggressive() + ", health " + dino.getHealth());
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Items: " + BuiltInRegistries.ITEM.keySet());
		System.out.println("Entity types: " + BuiltInRegistries.ENTITY_TYPE.keySet());
		System.out.println("Sounds: " + BuiltInRegistries.SOUND_EVENT.keySet().size());
		CreativeModeTab tab = registered(BuiltInRegistries.CREATIVE_MODE_TAB, "natas_crazy_dinos:creative_tab");
		System.out.println("Creative tab " + tab.getDisplayName().key() + ": " + tab.getDisplayItems().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem())).toList());
		ServerLevel level = new ServerLevel();
		Player player = new Player(level);
		level.addFreshEntity(player);
		Mob laps = useSpawnEgg(player, "natas_crazy_dinos:laps_spawn_egg", new BlockPos(3, -1, 0));
		Mob megaraptor = useSpawnEgg(player, "natas_crazy_dinos:megaraptor_spawn_egg", new BlockPos(-4, -1, 0));
		report("after spawning", laps);
		report("after spawning", megaraptor);
		for (int tick = 0; tick < 200; tick++)
			level.tick();
		report("after 200 ticks", laps);
		report("after 200 ticks", megaraptor);
		System.out.println("Sounds played: " + level.sounds.stream().map(s -> s.location().toString()).distinct().toList());
		for (Mob dino : List.of(laps, megaraptor))
			System.out.println(name(dino) + " drew " + render(dino).stream().map(d -> d.type().name() + " " + d.type().texture()).toList());
	}
}
