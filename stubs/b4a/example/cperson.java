/*
 * Stand-in for the B4X library class b4a.example.cperson, which no registry serves: a family
 * member with the measures taken and open to them.
 */
package b4a.example;

import anywheresoftware.b4a.objects.collections.List;

public class cperson {
	private int id;
	private int hauptId;
	private String kvnr;
	private int famiArtId;
	private String famiArt = "";
	private String vorname = "";
	private String name = "";
	private int geschlecht;
	private int age;
	private int ageMonths;
	private List closedMeasures;
	private List openMeasures;

	public void _initialize2(int id, int hauptId, String kvnr, int famiArtId, String famiArt, String vorname, String name, int geschlecht, int age, int ageMonths) {
		this.id = id;
		this.hauptId = hauptId;
		this.kvnr = kvnr;
		this.famiArtId = famiArtId;
		this.famiArt = famiArt;
		this.vorname = vorname;
		this.name = name;
		this.geschlecht = geschlecht;
		this.age = age;
		this.ageMonths = ageMonths;
	}

	public int _getid() {
		return id;
	}

	public String _getfristname() {
		return vorname;
	}

	public String _getlastname() {
		return name;
	}

	public String _getfamilystate() {
		return famiArt;
	}

	public int _getgenderid() {
		return geschlecht;
	}

	public int _getage() {
		return age;
	}

	public void _setclosedmeasures(List measures) {
		closedMeasures = measures;
	}

	public void _setopenmeasures(List measures) {
		openMeasures = measures;
	}
}
