/*
 * Declares an iterable collection whose elements can be fetched or tested by name.
 */
package base;

import java.util.Iterator;
import java.util.List;

public interface Aggregate<T> extends Iterable<T>{
	/*集合迭代器*/
	@Override
	Iterator<T> iterator();
	/*返回指定名字的元素*/
	T get(String elementName);
	/**
	 * 返回整个集合
	 * @return
	 */
	List<T> getEntiry();
	/*查找指定名字的元素返回真假*/
	boolean has(String elementName);
}
