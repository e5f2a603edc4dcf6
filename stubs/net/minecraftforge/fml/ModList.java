// Stand-in for Forge 31: the mods are the class path's folders that hold META-INF/mods.toml; their classes are scanned
// for annotations once.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private List<ModFileScanData> scanData;

	public static ModList get() {
		return INSTANCE;
	}

	public synchronized List<ModFileScanData> getAllScanData() {
		if (scanData == null)
			try {
				scanData = new ArrayList<>();
				for (URL modsToml : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml"))) {
					ModFileScanData data = new ModFileScanData();
					try (Stream<Path> files = Files.walk(Paths.get(modsToml.toURI()).getParent().getParent())) {
						for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
							new ClassReader(Files.readAllBytes(file)).accept(scanner(data), ClassReader.SKIP_CODE);
					}
					scanData.add(data);
				}
			} catch (IOException | URISyntaxException e) {
				throw new IllegalStateException(e);
			}
		return scanData;
	}

	/**
	 * Records only annotations on classes and fields, without their values; Forge's scan also
	 * records annotations on methods, and each annotation's values.
	 */
	private static ClassVisitor scanner(ModFileScanData data) {
		return new ClassVisitor(Opcodes.ASM7) {
			private Type type;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				type = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				data.getAnnotations().add(new AnnotationData(Type.getType(descriptor), type, type.getClassName()));
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM7) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						data.getAnnotations().add(new AnnotationData(Type.getType(annotation), type, name));
						return null;
					}
				};
			}
		};
	}
}
