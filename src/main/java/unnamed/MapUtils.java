/*
 * Helpers over FrozenMap, whose mutable flag says whether it may be changed. merge copies an
 * immutable first map before adding the second map's entries. throwUnmodifiable always throws, and
 * assertNoEntries throws when its map has entries.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
* Map工具类
*/
public final class MapUtils
{
	/**
	* 合并两个Map:
	* <p>
	* 若第二个Map不为空：第一个Map不可变时先复制一份，再放入第二个Map的全部元素
	*/
	public static FrozenMap merge(Object obj1, Object obj2)
	{
		FrozenMap map1 = (FrozenMap)obj1;
		FrozenMap map2 = (FrozenMap)obj2;

		// When the second map is empty, the first map is returned as is, even if it is immutable.
		// For example, merging a frozen {a=1} with an empty map returns that same frozen instance.
		if(!(map2.isEmpty()))
		{
			if(!map1.mutable)
			{
				if(map1.isEmpty())
				{
					map1 = new FrozenMap();
				}
				else
				{
					map1 = new FrozenMap(map1);
				}
			}

			map1.ensureMutable();

			if(!map2.isEmpty())
			{
				map1.putAll(map2);
			}
		}

		return map1;
	}

	/**
	* 断言，抛异常
	*/
	public static void throwUnmodifiable(Object obj)
	{
		// Preconditions.check runs first, so anything it throws comes before the
		// NoSuchMethodError.
		Preconditions.check(obj);

		throw new NoSuchMethodError();
	}

	/**
	* 断言 | 若不为空，则抛异常
	*/
	public static void assertNoEntries(Object obj1, Object obj2)
	{
		FrozenMap map1 = (FrozenMap)obj1;

		Preconditions.check(obj2);

		if(map1.isEmpty())
		{
			// 空Map，返回
			return;
		}

		Iterator<Map.Entry> iterator = map1.entrySet().iterator();

		// 有元素，抛异常
		if(iterator.hasNext())
		{
			// Only the first entry is read before throwing, so the size of the map does not
			// matter.
			Map.Entry entry = iterator.next();

			entry.getKey();
			entry.getValue();

			throw new NoSuchMethodError();
		}
	}

	/**
	* 返回 FrozenMap.EMPTY 的新副本
	*/
	public static FrozenMap emptyMap()
	{
		FrozenMap map = FrozenMap.EMPTY;

		if(map.isEmpty())
		{
			map = new FrozenMap();
		}
		else
		{
			map = new FrozenMap(map);
		}

		return map;
	}

	/**
	* 转换为FrozenMap
	*/
	public static FrozenMap asMap(Object obj)
	{
		return (FrozenMap)obj;
	}

	public static boolean isImmutable(Object obj)
	{
		FrozenMap map = (FrozenMap)obj;
		return !(map.mutable);
	}

	/**
	 * The flag is set directly, and after that merge copies this map instead of adding to it.
	 */
	public static void makeImmutable(Object obj)
	{
		((FrozenMap)obj).mutable = false;
	}
}
