// Stand-in for Forge's mod loader: finds the mod's classes, builds the mod and posts the loading events in the game's order.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public final IEventBus modBus = new EventBus();
	public Object mod;
	public final Map<ResourceKey<CreativeModeTab>, List<Item>> tabContents = new LinkedHashMap<>();
	public final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	public static List<Class<?>> scan(Dist dist) {
		try {
			Path root = Path.of(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
			List<Class<?>> found = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
					Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					if (type.isAnnotationPresent(Mod.class) || subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
						found.add(type);
				}
			}
			return found;
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException("Cannot scan the mod", e);
		}
	}

	public static ModLoader load(Dist dist) {
		ModLoader loader = new ModLoader();
		new FMLJavaModLoadingContext(loader.modBus);
		for (Class<?> type : scan(dist)) {
			try {
				// Subscribers on the FORGE bus are found but never registered anywhere, whereas
				// Forge puts them on MinecraftForge.EVENT_BUS.
				if (type.isAnnotationPresent(Mod.class))
					loader.mod = type.getConstructor().newInstance();
				else if (type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD)
					loader.modBus.register(type);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot build " + type, e);
			}
		}
		List<ResourceKey<?>> order = new ArrayList<>(List.of(Registries.f_256747_, Registries.f_256913_));
		ForgeRegistry.REGISTRIES.keySet().stream().filter(key -> !order.contains(key)).forEach(order::add);
		order.forEach(key -> loader.modBus.post(new RegisterEvent(key)));
		// Queued work runs straight after the post on the calling thread, while Forge runs
		// enqueueWork tasks on the main thread after its parallel setup dispatch.
		loader.modBus.post(new FMLCommonSetupEvent()).work.forEach(Runnable::run);
		loader.modBus.post(new EntityAttributeCreationEvent());
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.TABS)
			loader.tabContents.put(tab, loader.modBus.post(new BuildCreativeModeTabContentsEvent(tab)).items);
		if (dist == Dist.CLIENT) {
			loader.layers.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F), 64, 64));
			loader.modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers.forEach((location, supplier) -> loader.layers.put(location, supplier.get()));
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(loader.layers);
			loader.modBus.post(new EntityRenderersEvent.RegisterRenderers()).renderers.forEach((type, provider) -> loader.renderers.put(type, provider.m_174009_(context)));
		}
		return loader;
	}
}
