// Stand-in for the game's client start: loads the mod as a client would and shows what each of its creatures does.
package net.minecraft.client.main;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	/**
	 * Unlike the game's Main, which starts the client, this only loads the mod, prints its
	 * registry ids, tab contents and each entity type's egg, size and attributes, then renders
	 * each entity that reached the client level once and prints per-texture counts.
	 */
	@SuppressWarnings("unchecked")
	public static void main(String[] args) {
		ModLoader loader = ModLoader.load(Dist.CLIENT);
		ForgeRegistry.REGISTRIES.forEach((key, registry) -> System.out.println(key + ": " + registry.getKeys().stream().filter(id -> id.m_135827_().equals("doors")).toList()));
		loader.tabContents.forEach((tab, items) -> System.out.println(tab + ": " + items.stream().map(ForgeRegistries.ITEMS::getKey).toList()));
		Map<EntityType<?>, ResourceLocation> eggs = new HashMap<>();
		ForgeRegistries.ITEMS.getKeys().forEach(id -> {
			if (ForgeRegistries.ITEMS.getValue(id) instanceof ForgeSpawnEggItem egg)
				eggs.put(egg.m_43228_(null), id);
		});
		Level server = new Level(false), client = new Level(true);
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
			Entity entity = type.m_20615_(server);
			server.m_7967_(entity);
			Map<String, Double> attributes = new TreeMap<>();
			DefaultAttributes.SUPPLIERS.get(type).values.forEach((attribute, value) -> attributes.put(attribute.m_22087_().replace("attribute.name.generic.", ""), value));
			System.out.println(id + " made by " + (eggs.containsKey(type) ? eggs.get(type) : "its type (no egg)") + ": " + entity.getClass().getSimpleName() + " " + entity.m_20205_() + " x " + entity.m_20206_() + ", " + attributes);
			entity.m_5654_().m_5797_(() -> client);
		}
		server.tick();
		client.tick();
		for (Entity entity : client.entities) {
			Map<String, Integer> drawn = new TreeMap<>();
			((EntityRenderer<Entity>) loader.renderers.get(entity.m_6095_())).m_7392_(entity, 0.0F, 0.0F, new PoseStack(), renderType -> new VertexConsumer() {
				@Override
				public VertexConsumer m_5483_(double x, double y, double z) {
					drawn.merge(renderType.name + " " + renderType.texture, 1, Integer::sum);
					return this;
				}
			}, 15728880);
			drawn.replaceAll((texture, corners) -> corners / 8);
			System.out.println(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) + " reached the client as " + entity.getClass().getSimpleName() + "; one frame drew cubes " + drawn);
		}
	}
}
