package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Stand-in for Realm's RealmList (see Realm): the list type of Realm model fields. Unmanaged, as the
 * app uses it (built with new, or by Gson from the server's answers), it is a plain list.
 */
public class RealmList<E> extends AbstractList<E> {
    private final ArrayList<E> items = new ArrayList<>();

    public RealmList() {
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, E element) {
        items.add(index, element);
    }

    @Override
    public E set(int index, E element) {
        return items.set(index, element);
    }

    @Override
    public E remove(int index) {
        return items.remove(index);
    }
}
