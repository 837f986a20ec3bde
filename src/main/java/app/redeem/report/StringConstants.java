package app.redeem.report;

import app.codec2.ByteArrayConverter;

// Every constant is decoded from a pair of byte arrays when the interface is initialized.
public interface StringConstants
{
	final static String stringValue001 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue002 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue003 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue004 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue005 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue006 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue007 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue008 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue009 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue010 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue011 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue012 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue013 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue014 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue015 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue016 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue017 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue018 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue019 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue020 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue021 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue022 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue023 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue024 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue025 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue026 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue027 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue028 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue029 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue030 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue031 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue032 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue033 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue034 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue035 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue036 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue037 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue038 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue039 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue040 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue041 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue042 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue043 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue044 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue045 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue046 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue047 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue048 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue049 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue050 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue051 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue052 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue053 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue054 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue055 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue056 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue057 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue058 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue059 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue060 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue061 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue062 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue063 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue064 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue065 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue066 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue067 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue068 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue069 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue070 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue071 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue072 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue073 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue074 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue075 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue076 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue077 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue078 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue079 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue080 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue081 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue082 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue083 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue084 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue085 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue086 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue087 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue088 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue089 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue090 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue091 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue092 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue093 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue094 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue095 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue096 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue097 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue098 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue099 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue100 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue101 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue102 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue103 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue104 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue105 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue106 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue107 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue108 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue109 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue110 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue111 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue112 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue113 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue114 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue115 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue116 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue117 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue118 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue119 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue120 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue121 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue122 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue123 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue124 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue125 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue126 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue127 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue128 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue129 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue130 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue131 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue132 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue133 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue134 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue135 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue136 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue137 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue138 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue139 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue140 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue141 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue142 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue143 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue144 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue145 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue146 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue147 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue148 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue149 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue150 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue151 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue152 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue153 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue154 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue155 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue156 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue157 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue158 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue159 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue160 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue161 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue162 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue163 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue164 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue165 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue166 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue167 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue168 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue169 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue170 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue171 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);

	final static String stringValue172 = ByteArrayConverter.convert
	(
		new byte[]
		{
		},
		new byte[]
		{
		}
	);
}
