// Stand-in for Forge 31's mod loader: it builds each @Mod class with its loading context and event bus, fires the
// registry events and fills the @ObjectHolder fields after each, then fires common setup and, as the client
// does, the model registry event and builds the entity renderers.
package net.minecraftforge.fml;

import java.lang.reflect.Field;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static boolean loaded;
	private static Unsafe unsafe;

	/** Loads the mods and prints what they registered. */
	public static void main(String[] args) {
		load();
		ForgeRegistries.BLOCKS.getValues().forEach(block -> System.out.println("block " + block.getRegistryName()));
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item " + item.getRegistryName()));
		ForgeRegistries.ENTITIES.getValues().forEach(type -> System.out.println("entity " + type.getRegistryName()));
	}

	/** Loads every mod once, however often it is called. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			unsafe = (Unsafe) theUnsafe.get(null);
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
						Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
						IEventBus bus = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value()).getModEventBus();
						modClass.getConstructor().newInstance();
						register(bus, Block.class, ForgeRegistries.BLOCKS);
						register(bus, Item.class, ForgeRegistries.ITEMS);
						register(bus, EntityType.class, ForgeRegistries.ENTITIES);
						bus.post(new FMLCommonSetupEvent());
						bus.post(new ModelRegistryEvent());
						RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().renderManager);
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Fires the registry event, then fills each @ObjectHolder field of the registry's type, static final as it is. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void register(IEventBus bus, Class<?> type, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		bus.post(new RegistryEvent.Register(type, registry));
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
					Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
					// Only fields of exactly the registry's type are filled; Forge also fills
					// fields typed as a subtype.
					if (field.getType() == type && value != null)
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
	}
}
