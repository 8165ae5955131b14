package app.ui.screens

/** The alert topics a phone can pick on the alerts screen; keys are the ones the push service takes. */
val alertTopics = listOf(
    Topic("urgent", "siren", "Urgent notices", "Emergencies, blood needs and urgent notices",
        "\u0641\u0648\u0631\u06cc \u0627\u0639\u0644\u0627\u0646\u0627\u062a", "\u0627\u06cc\u0645\u0631\u062c\u0646\u0633\u06cc\u060c \u062e\u0648\u0646 \u06a9\u06cc \u0636\u0631\u0648\u0631\u062a \u0627\u0648\u0631 \u0641\u0648\u0631\u06cc \u0627\u0639\u0644\u0627\u0646\u0627\u062a"),
    Topic("sports", "trophy", "Sports", "Match days and results",
        "\u06a9\u06be\u06cc\u0644", "\u0645\u06cc\u0686 \u06a9\u06d2 \u062f\u0646 \u0627\u0648\u0631 \u0646\u062a\u0627\u0626\u062c"),
    Topic("offers", "bag", "Offers", "Offers from businesses you follow",
        "\u0622\u0641\u0631\u0632", "\u0641\u0627\u0644\u0648 \u06a9\u06cc\u06d2 \u06a9\u0627\u0631\u0648\u0628\u0627\u0631 \u06a9\u06cc \u0622\u0641\u0631\u0632"),
)
