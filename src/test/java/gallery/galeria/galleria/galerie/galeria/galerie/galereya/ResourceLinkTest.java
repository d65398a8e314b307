/*
 * Scans every compiled class in the "classes" directory beside the test classes with ASM. Each
 * GETSTATIC read of a field on a class named like R$string or R$id is checked by loading that
 * class reflectively and looking up the field. Any field that cannot be found is collected as
 * owner.field into a sorted set, which must end up empty.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

/** The R classes that the build writes for the libraries hold every field their bytecode reads. */
public class ResourceLinkTest {

    @Test
    public void everyResourceFieldThatCompiledCodeReadsExists() throws IOException {
        Set<String> missing = new TreeSet<>();
        List<Path> classes;
        // The location of the test classes; resolveSibling("classes") then expects the app's
        // classes in a sibling directory.
        Path testClasses = Paths.get(ResourceLinkTest.class.getProtectionDomain().getCodeSource().getLocation().getPath());
        // The walk holds open directory handles, so it is closed by try-with-resources once the
        // list is built.
        try (Stream<Path> walk = Files.walk(testClasses.resolveSibling("classes"))) {
            classes = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path path : classes) {
            try (InputStream in = Files.newInputStream(path)) {
                // Debug info and stack frames are skipped, as only field instructions are read.
                new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
                    @Override
                    public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
                        return new MethodVisitor(Opcodes.ASM9) {
                            @Override
                            public void visitFieldInsn(int opcode, String owner, String field, String fieldDesc) {
                                // The pattern takes any owner ending in /R$ plus a lowercase kind,
                                // such as com/x/R$layout; only static reads are checked.
                                if (opcode == Opcodes.GETSTATIC && owner.matches(".*/R\\$[a-z]+") && !exists(owner, field)) {
                                    missing.add(owner + "." + field);
                                }
                            }
                        };
                    }
                }, ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
            }
        }
        // Comparing with an empty set puts every missing name, sorted, in the failure message.
        assertEquals("R fields read but not generated", Set.of(), missing);
    }

    private static boolean exists(String owner, String field) {
        try {
            // initialize=false loads the class without running its static initializer; getField
            // finds public fields only.
            Class.forName(owner.replace('/', '.'), false, ResourceLinkTest.class.getClassLoader()).getField(field);
            return true;
        } catch (ReflectiveOperationException | LinkageError e) {
            return false;
        }
    }
}
