// Stand-in for protobuf-lite's Internal: holds the list type of repeated fields.
package com.google.protobuf;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class Internal {
    private Internal() {
    }

    /**
     * A list of a repeated field: modifiable while the message is being read, frozen by makeImmutable().
     */
    public static final class ProtobufList<E> extends AbstractList<E> {
        private final List<E> items;
        private boolean modifiable = true;

        ProtobufList(List<E> items) {
            this.items = new ArrayList<>(items);
        }

        public void makeImmutable() {
            this.modifiable = false;
        }

        public boolean isModifiable() {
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
