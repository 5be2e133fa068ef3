/*
 * Stand-in for the B4X library class b4a.example.cmeasure, which no registry serves: a bonus
 * measure, taken by a person or open to one.
 */
package b4a.example;

import anywheresoftware.b4a.BA;

public class cmeasure {
	private int id;
	private int personId;
	private int bonusartId;
	private int statusId;
	private String date = "";
	private String group = "";
	private String name = "";
	private String shortName = "";
	private int points;
	private String info = "";
	private int proofType;

	/** A measure open to a person: a bonus type with its group, names, points, info and proof type. */
	public void _initialize(BA ba, int id, String group, String name, String shortName, int points, String info, int proofType) {
		this.id = id;
		this.group = group;
		this.name = name;
		this.shortName = shortName;
		this.points = points;
		this.info = info;
		this.proofType = proofType;
	}

	/** A measure taken: the activity, its bonus type, status and date. */
	public void _initialize3(int id, int bonusartId, int statusId, String date) {
		this.id = id;
		this.bonusartId = bonusartId;
		this.statusId = statusId;
		this.date = date;
	}

	/** A measure queued for a person, known by its bonus type. */
	public void _initialize4(int personId, int bonusartId) {
		this.personId = personId;
		this.id = bonusartId;
		this.bonusartId = bonusartId;
	}

	public int _getid() {
		return id;
	}

	public int _getpersonid() {
		return personId;
	}
}
