/*
 * Checks the class table built at start: the boxed int class's name, its m__sclass, field, methods
 * with return types and constructors, the bool class, and the argument type of the first function.
 */
package com.belmerix.piratesolitairetriPeaks;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ReflectionTest
{
	@TempDir
	Path m_dir;

	@Test
	void theStartRegistersTheBoxedClassesWithTheirMembers(){
		TestGame.start(m_dir);
		// Index 2 holds the int box, index 1 the bool box, and index 0 the class the int box names
		// as m__sclass.
		c_ClassInfo t_int=bb_reflection.g__classes[2];
		assertEquals("monkey.boxes.IntObject",t_int.p_Name());
		assertSame(bb_reflection.g__classes[0],t_int.m__sclass);
		assertSame(bb_reflection.g__intClass,t_int);
		assertEquals(1,t_int.m__rfields.length);
		assertEquals(5,t_int.m__rmethods.length);
		assertEquals("ToFloat",t_int.m__rmethods[1].m__name);
		assertSame(bb_reflection.g__floatClass,t_int.m__rmethods[1].m__retType);
		assertEquals(3,t_int.m__ctors.length);
		assertEquals(0,t_int.m__ctors[2].m__argTypes.length);
		c_ClassInfo t_bool=bb_reflection.g__classes[1];
		assertSame(bb_reflection.g__boolClass,t_bool);
		assertArrayEquals(t_bool.m__methods,t_bool.m__rmethods);
		assertEquals(0,bb_reflection.g__classes[0].m__rmethods.length);
		assertSame(bb_reflection.g__stringClass,bb_reflection.g__functions[0].m__argTypes[0]);
	}
}
