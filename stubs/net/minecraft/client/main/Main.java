// Stand-in for the game's client start: loads the mod as a client would and shows what each of its creatures does.
package net.minecraft.client.main;

import java.util.Map;
import java.util.TreeMap;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	public static void main(String[] args) {
		ModLoader loader = ModLoader.load(Dist.CLIENT);
		System.out.println("Loaded mod " + loader.mod.getClass().getName());
		ForgeRegistry.REGISTRIES.forEach((key, registry) -> registry.getKeys().stream().filter(id -> id.m_135827_().equals("doors")).forEach(id -> System.out.println("registered " + key + " " + id)));
		loader.tabContents.forEach((tab, items) -> System.out.println("tab " + tab + ": " + items.stream().map(item -> ForgeRegistries.ITEMS.getKey(item).toString()).toList()));
		Level server = new Level(false), client = new Level(true);
		IForgeRegistry<EntityType<?>> types = ForgeRegistries.ENTITY_TYPES;
		for (ResourceLocation id : types.getKeys()) {
			if (!id.m_135827_().equals("doors"))
				continue;
			EntityType<?> type = types.getValue(id);
			String egg = ForgeRegistries.ITEMS.getKeys().stream().filter(item -> ForgeRegistries.ITEMS.getValue(item) instanceof ForgeSpawnEggItem spawnEgg && spawnEgg.m_43228_(null) == type).map(ResourceLocation::toString).findFirst().orElse("no egg");
			Item eggItem = egg.equals("no egg") ? null : ForgeRegistries.ITEMS.getValue(new ResourceLocation(egg));
			Entity entity = (eggItem == null ? type : ((ForgeSpawnEggItem) eggItem).m_43228_(null)).m_20615_(server);
			entity.m_6034_(0.0, 64.0, 0.0);
			server.m_7967_(entity);
			AttributeSupplier attributes = DefaultAttributes.SUPPLIERS.get(type);
			Map<String, Double> values = new TreeMap<>();
			attributes.values.forEach((attribute, value) -> values.put(attribute.m_22087_().replace("attribute.name.generic.", ""), value));
			System.out.println(id + " from " + egg + ": " + entity.getClass().getSimpleName() + " " + entity.m_20205_() + " x " + entity.m_20206_() + ", attributes " + values);
			entity.m_5654_().m_5797_(() -> client);
		}
		server.tick();
		client.tick();
		for (Entity entity : client.entities) {
			Map<String, Integer> drawn = new TreeMap<>();
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) loader.renderers.get(entity.m_6095_());
			renderer.m_7392_(entity, 0.0F, 0.0F, new PoseStack(), renderType -> new VertexConsumer() {
				@Override
				public VertexConsumer m_5483_(double x, double y, double z) {
					drawn.merge(renderType.name + " " + renderType.texture, 1, Integer::sum);
					return this;
				}
			}, 15728880);
			drawn.replaceAll((texture, corners) -> corners / 8);
			System.out.println(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) + " reached the client as " + entity.getClass().getSimpleName() + " at y " + entity.m_20186_() + "; one frame drew cubes " + drawn);
		}
	}
}
