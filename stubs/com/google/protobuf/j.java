// Stand-in for protobuf-lite's Internal under its shrunk name: holds the list type of repeated fields.
package com.google.protobuf;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class j {
    private j() {
    }

    /**
     * A list of a repeated field: modifiable while the message is being read, frozen by c().
     */
    public static final class a_2<E> extends AbstractList<E> {
        private final List<E> items;
        private boolean modifiable = true;

        a_2(List<E> items) {
            this.items = new ArrayList<>(items);
        }

        public void c() {
            this.modifiable = false;
        }

        public boolean j() {
            return this.modifiable;
        }

        @Override
        public E get(int index) {
            return this.items.get(index);
        }

        @Override
        public int size() {
            return this.items.size();
        }

        @Override
        public void add(int index, E element) {
            this.checkModifiable();
            this.items.add(index, element);
        }

        @Override
        public E remove(int index) {
            this.checkModifiable();
            return this.items.remove(index);
        }

        private void checkModifiable() {
            if (!this.modifiable) {
                throw new UnsupportedOperationException("the list is frozen");
            }
        }
    }
}
