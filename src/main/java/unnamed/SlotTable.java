/*
 * Holds a large set of public int slots and twelve SlotHandlers. Each handler is built with this
 * table and an index of 0, 1 or 2. The handlers come in five kinds: counter, flag, timer, buffer
 * and queue. Every handler gets the same table instance.
 */
package unnamed;

public final class SlotTable
{
	/**
	 * Each upper-case letter has a base slot plus variants: A to F have variants 0 to 2, and G to
	 * Z have variants 0 to 1. Every lower-case letter has a base slot plus variants 0 to 2.
	 */
	public int slotA, slotA0, slotA1, slotA2;
	public int slotB, slotB0, slotB1, slotB2;
	public int slotC, slotC0, slotC1, slotC2;
	public int slotD, slotD0, slotD1, slotD2;
	public int slotE, slotE0, slotE1, slotE2;
	public int slotF, slotF0, slotF1, slotF2;
	public int slotG, slotG0, slotG1;
	public int slotH, slotH0, slotH1;
	public int slotI, slotI0, slotI1;
	public int slotJ, slotJ0, slotJ1;
	public int slotK, slotK0, slotK1;
	public int slotL, slotL0, slotL1;
	public int slotM, slotM0, slotM1;
	public int slotN, slotN0, slotN1;
	public int slotO, slotO0, slotO1;
	public int slotP, slotP0, slotP1;
	public int slotQ, slotQ0, slotQ1;
	public int slotR, slotR0, slotR1;
	public int slotS, slotS0, slotS1;
	public int slotT, slotT0, slotT1;
	public int slotU, slotU0, slotU1;
	public int slotV, slotV0, slotV1;
	public int slotW, slotW0, slotW1;
	public int slotX, slotX0, slotX1;
	public int slotY, slotY0, slotY1;
	public int slotZ, slotZ0, slotZ1;
	public int slota, slota0, slota1, slota2;
	public int slotb, slotb0, slotb1, slotb2;
	public int slotc, slotc0, slotc1, slotc2;
	public int slotd, slotd0, slotd1, slotd2;
	public int slote, slote0, slote1, slote2;
	public int slotf, slotf0, slotf1, slotf2;
	public int slotg, slotg0, slotg1, slotg2;
	public int sloth, sloth0, sloth1, sloth2;
	public int sloti, sloti0, sloti1, sloti2;
	public int slotj, slotj0, slotj1, slotj2;
	public int slotk, slotk0, slotk1, slotk2;
	public int slotl, slotl0, slotl1, slotl2;
	public int slotm, slotm0, slotm1, slotm2;
	public int slotn, slotn0, slotn1, slotn2;
	public int sloto, sloto0, sloto1, sloto2;
	public int slotp, slotp0, slotp1, slotp2;
	public int slotq, slotq0, slotq1, slotq2;
	public int slotr, slotr0, slotr1, slotr2;
	public int slots, slots0, slots1, slots2;
	public int slott, slott0, slott1, slott2;
	public int slotu, slotu0, slotu1, slotu2;
	public int slotv, slotv0, slotv1, slotv2;
	public int slotw, slotw0, slotw1, slotw2;
	public int slotx, slotx0, slotx1, slotx2;
	public int sloty, sloty0, sloty1, sloty2;
	public int slotz, slotz0, slotz1, slotz2;

	/**
	 * Always twelve entries, all filled in the constructor. The array reference is final, but its
	 * elements can still be replaced.
	 */
	public final SlotHandler[] handlers;

	public SlotTable()
	{
		// Each handler receives this table before construction ends, and every int slot is still 0
		// at that point.
		handlers = new SlotHandler[12];
		// The index order is not grouped by kind. Counters sit at 0, 3 and 8 with indexes 0, 1, 2.
		// Flags sit at 1 and 6, and timers at 2 and 7, each with indexes 0, 1. Buffers sit at 4, 9
		// and 10 with indexes 1, 2, 0. Queues sit at 5 and 11 with indexes 1, 0.
		handlers[0] = new CounterSlotHandler(this, 0);
		handlers[1] = new FlagSlotHandler(this, 0);
		handlers[2] = new TimerSlotHandler(this, 0);
		handlers[3] = new CounterSlotHandler(this, 1);
		handlers[4] = new BufferSlotHandler(this, 1);
		handlers[5] = new QueueSlotHandler(this, 1);
		handlers[6] = new FlagSlotHandler(this, 1);
		handlers[7] = new TimerSlotHandler(this, 1);
		handlers[8] = new CounterSlotHandler(this, 2);
		handlers[9] = new BufferSlotHandler(this, 2);
		handlers[10] = new BufferSlotHandler(this, 0);
		handlers[11] = new QueueSlotHandler(this, 0);
	}
}
